/*
 * Checks how the permission screen's switches follow the granted permissions and react to a denied
 * camera request. Switches are refreshed when the screen resumes. After two camera denials,
 * DialogPermission offers the app's settings page. Continue opens home even while the camera stays
 * denied.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenActivityTest {

    /**
     * Returns the resource id of the switch's drawable: ic_switch_s when on, ic_switch_sn when
     * off.
     */
    private static int state(PermissionScreenActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void grantDenyTwiceAndContinue() {
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<PermissionScreenActivity> c = Robolectric.buildActivity(PermissionScreenActivity.class).setup();
        PermissionScreenActivity a = c.get();
        assertEquals(R.drawable.ic_switch_sn, state(a, R.id.iv_switch_camera_per));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // The switches only change after the pause and resume, which makes the screen read the
        // permissions again.
        c.pause().resume();
        assertEquals(R.drawable.ic_switch_s, state(a, R.id.iv_switch_read_per));
        assertEquals(R.drawable.ic_switch_sn, state(a, R.id.iv_switch_camera_per));

        // No dialog appears before either of the two requests; it only shows after the second
        // denial.
        for (int i = 0; i < 2; i++) {
            assertNull(ShadowDialog.getLatestDialog());
            a.findViewById(R.id.iv_switch_camera_per).performClick();
            ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.CAMERA}, req.requestedPermissions);
            // Robolectric does not answer permission requests, so the denial is fed back by hand.
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        }
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogPermission && d.isShowing());
        // Agree opens the settings details page for this package.
        d.findViewById(R.id.tv_agree).performClick();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", a.getPackageName(), null), settings.getData());

        a.findViewById(R.id.tv_Continue).performClick();
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
