/*
 * Checks which screen each button on the home screen opens, and the exit dialog that back shows.
 * It then covers recording with the camera. A cancelled capture starts nothing. A completed one
 * opens the editor on the file the camera wrote through the app's file provider. With no camera
 * activity to answer the capture, a toast is shown instead.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.GalleryScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Setting.SettingScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.VideoEditedScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {
    /**
     * A fresh home screen is built in setUp for each test.
     */
    private HomeScreenActivity a;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its path roots per authority in this private static cache; clearing
        // it makes the provider read its roots again for this test, and the reflection breaks if
        // the library renames the field.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        a = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    /**
     * Clicks the view and returns the class name of the activity it started; throws if nothing was
     * started.
     */
    private String clickOpens(int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void doorsAndExitDialog() {
        // btnEditVideo opens the gallery and btnGallery opens the edited-videos screen.
        assertEquals(GalleryScreenActivity.class.getName(), clickOpens(R.id.btnEditVideo));
        assertEquals(VideoEditedScreenActivity.class.getName(), clickOpens(R.id.btnGallery));
        assertEquals(SettingScreenActivity.class.getName(), clickOpens(R.id.btnSetting));
        // Back shows the exit dialog instead of finishing.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Stay closes the dialog and keeps the activity; Quit in the second dialog finishes it.
        d.findViewById(R.id.btnStay).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnQuit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void cameraRecordingOpensEditor() throws Exception {
        a.findViewById(R.id.btnCamera).performClick();
        Intent cam = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, cam.getAction());
        // A cancelled capture must not open the editor.
        shadowOf(a).receiveResult(cam, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.btnCamera).performClick();
        cam = shadowOf(a).getNextStartedActivity();
        // The capture writes to a content Uri under the authority "<package>.fileprovider", not to
        // a file path.
        Uri out = cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
        assertEquals(a.getPackageName() + ".fileprovider", out.getAuthority());
        // the camera writes through the provider (not closed: closing needs java.io opened to Robolectric)
        a.getContentResolver().openOutputStream(out).write(new byte[3]);
        shadowOf(a).receiveResult(cam, Activity.RESULT_OK, null);
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(EditVideoScreenActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's path names the file behind the output Uri, so its length is the 3 bytes
        // written.
        assertEquals(3, new File(editor.getStringExtra("path")).length());

        // With activity checks on, Robolectric resolves the capture intent against installed
        // activities; none answers it here, so the screen shows its can't-record toast.
        shadowOf(a.getApplication()).checkActivities(true);
        a.findViewById(R.id.btnCamera).performClick();
        assertEquals(a.getString(R.string.can_t_record_video), ShadowToast.getTextOfLatestToast());
    }
}
