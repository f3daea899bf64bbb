/*
 * Robolectric test of the About flow. Starting from settings, it opens About, checks the version
 * label, then opens the policy page with and without a network.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.About;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PolicyWeb.PolicyWeb;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Setting.SettingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenActivityTest {

    /**
     * Clicks a view, checks that it started the expected activity and returns that intent so it
     * can launch the next screen. If no activity was started, i is null and the test fails there.
     */
    private static Intent tap(Activity a, int id, Class<?> expected) {
        a.findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void aboutShowsVersionAndPolicyPage() {
        Activity s = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        Activity a = Robolectric.buildActivity(AboutScreenActivity.class, tap(s, R.id.btAbout, AboutScreenActivity.class)).setup().get();
        // Expects the localized version label, a space and the fixed version string.
        assertEquals(a.getString(R.string.version) + " 1.1.8", ((TextView) a.findViewById(R.id.version)).getText().toString());
        Intent policy = tap(a, R.id.tvPolicy, PolicyWeb.class);
        for (boolean online : new boolean[]{true, false}) {
            // The online run comes first, on Robolectric's default connected network; clearing the
            // active network info then makes the second run offline.
            if (!online) {
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            }
            Activity w = Robolectric.buildActivity(PolicyWeb.class, policy).setup().get();
            // Online shows the web view and hides the no-internet layout; offline swaps them.
            assertEquals(online ? View.VISIBLE : View.GONE, w.findViewById(R.id.web_view).getVisibility());
            assertEquals(online ? View.GONE : View.VISIBLE, w.findViewById(R.id.ln_no_internet).getVisibility());
        }
    }
}
