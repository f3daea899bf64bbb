/*
 * Covers the two language screens. On first open, choosing a language and pressing Done saves and
 * applies it, then goes to the intro, permission or home screen depending on show_intro and the
 * permissions. Each listed language must show the intro title in that language. The settings
 * variant marks the saved language and restarts home as a new task. The static show_intro flag and
 * the saved locale are reset after each test.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Intro.IntroScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.PermissionScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @After
    public void reset() {
        // show_intro is static and the locale is saved in app storage, so both are restored to
        // keep later tests from starting in French or with intro off.
        ConstantRemote.show_intro = true;
        SystemUtil.saveLocale(RuntimeEnvironment.getApplication(), "en");
        SystemUtil.setLocale(RuntimeEnvironment.getApplication());
    }

    /**
     * The list gets no real size under Robolectric, so it is measured and laid out at 1000x2000 to
     * create the row holders; a position not laid out gives a null holder and throws.
     */
    private static View row(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int mark(Activity a, int pos) {
        // Index 2 is the end drawable in left-to-right layout; its resource id tells whether the
        // row is marked.
        return shadowOf(((TextView) row(a, pos).findViewById(R.id.tvLang)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    /** Taps French and Done; returns the screen started next. */
    private static String chooseFrench(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        // Row 2 is French.
        row(a, 2).performClick();
        a.findViewById(R.id.done).performClick();
        // The choice must be both saved and applied to the activity's resources.
        assertEquals("fr", SystemUtil.getPreLanguage(a));
        assertEquals("fr", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        if (screen == LanguageActivity.class) {
            // Only the settings variant is checked for flags, and the flags must match exactly.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void firstOpenChoosesLanguageAndGoesOn() {
        // With show_intro true, Done goes to the intro; with it false, to the permission screen;
        // once the permissions are granted, to home.
        assertEquals(IntroScreenActivity.class.getName(), chooseFrench(LanguageStartActivity.class));
        ConstantRemote.show_intro = false;
        assertEquals(PermissionScreenActivity.class.getName(), chooseFrench(LanguageStartActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        assertEquals(HomeScreenActivity.class.getName(), chooseFrench(LanguageStartActivity.class));
    }

    @Test
    public void eachLanguageShowsTheNextScreenInIt() {
        // Row p shows titles[p - 1], from row 1 to row 7.
        String[] titles = {"Cámara lenta", "Ralenti", "Zeitlupe", "स्लो मोशन", "Gerak lambat", "Câmera lenta", "慢动作"};
        for (int pos = 1; pos <= titles.length; pos++) {
            Activity a = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
            row(a, pos).performClick();
            a.findViewById(R.id.done).performClick();
            // An intro screen built after Done shows its title in the chosen language, so the
            // choice reaches activities created later.
            Activity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
            assertEquals(titles[pos - 1], ((TextView) intro.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void settingsMarksCurrentAndRestartsHome() {
        SystemUtil.saveLocale(RuntimeEnvironment.getApplication(), "es");
        Activity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Spanish was saved before opening, so row 1 shows the selected mark and row 0 the
        // unselected one.
        assertEquals(R.drawable.ic_lang_s, mark(a, 1));
        assertEquals(R.drawable.ic_lang_sn, mark(a, 0));
        assertEquals(HomeScreenActivity.class.getName(), chooseFrench(LanguageActivity.class));
    }
}
