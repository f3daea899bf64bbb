/*
 * Pages through the three intro pages. On each page it checks that only the current dot is
 * selected and that the title and text match, then presses Next or, on the last page, Start. Start
 * leads to the permission screen until the camera and media permissions are granted, and to home
 * after that.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Intro;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.PermissionScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {
    /**
     * Index i of DOTS, TITLES and CONTENTS belongs to page i.
     */
    private static final int[] DOTS = {R.id.cricle_1, R.id.cricle_2, R.id.cricle_3};
    private static final int[] TITLES = {R.string.title1, R.string.title2, R.string.title3};
    private static final int[] CONTENTS = {R.string.content1, R.string.content2, R.string.content3};

    /** Pages through with Next (the last page's button is Start); returns the screen started next. */
    private static String pageThrough() {
        // A new intro screen each call, so the second pass starts again at page 0.
        Activity a = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        for (int page = 0; page < 3; page++) {
            for (int d = 0; d < 3; d++) {
                // Reads the drawable resource id the dot was set from.
                int dot = shadowOf(((ImageView) a.findViewById(DOTS[d])).getDrawable()).getCreatedFromResId();
                assertEquals(d == page ? R.drawable.ic_dot_selected : R.drawable.ic_dot_not_select, dot);
            }
            assertEquals(a.getString(TITLES[page]), ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(a.getString(CONTENTS[page]), ((TextView) a.findViewById(R.id.tv_content)).getText().toString());
            // Pages 0 and 1 use Next; page 2 uses Start.
            View next = a.findViewById(page < 2 ? R.id.btnNext : R.id.btnStart);
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
        }
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pagesThroughToPermissionOrHome() {
        // Without the permissions, Start leads to the permission screen; once all four are
        // granted, it leads to home.
        assertEquals(PermissionScreenActivity.class.getName(), pageThrough());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        assertEquals(HomeScreenActivity.class.getName(), pageThrough());
    }
}
