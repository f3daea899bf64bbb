package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Setting;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.LanguageActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareAndLanguageRow() {
        SystemUtil.saveLocale(app, "fr");
        SettingScreenActivity a = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        assertEquals("French", ((TextView) a.findViewById(R.id.txtLang)).getText().toString());
        a.findViewById(R.id.btShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        a.findViewById(R.id.btLang).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rates with the given stars through the dialog; the row must be gone on resume. */
    private SettingScreenActivity rate(int stars, int icon) {
        ActivityController<SettingScreenActivity> c = Robolectric.buildActivity(SettingScreenActivity.class).setup();
        SettingScreenActivity a = c.get();
        a.findViewById(R.id.btRate).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((RatingBar) d.findViewById(R.id.rtb)).setRating(stars);
        assertEquals(icon, shadowOf(((ImageView) d.findViewById(R.id.imgIcon)).getDrawable()).getCreatedFromResId());
        d.findViewById(R.id.btnRateUs).performClick();
        assertFalse(d.isShowing());
        c.pause().resume();
        assertEquals(View.GONE, a.findViewById(R.id.btRate).getVisibility());
        return a;
    }

    @Test
    public void rateFiveStarsOpensStore() {
        Intent store = shadowOf(rate(5, R.drawable.rating_5)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void rateTwoStarsThanks() {
        assertNull(shadowOf(rate(2, R.drawable.rating_2)).getNextStartedActivity());
        assertEquals(app.getString(R.string.Thankyou), ShadowToast.getTextOfLatestToast());
    }
}
