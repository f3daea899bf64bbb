/*
 * Builds the about screen: it applies the locale, inflates the layout, hides the navigation bar,
 * and wires a back button and a policy link that opens PolicyWeb. It also shows "version" plus
 * BuildConfig.VERSION_NAME. On every resume, the remote flag ConstantRemote.appopen_resume decides
 * whether AppOpenManager may show its resume ad for this activity.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.About;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.BuildConfig;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PolicyWeb.PolicyWeb;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;

import java.util.Objects;

public class AboutScreenActivity extends AppCompatActivity {

    TextView txtVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any locale it applies is already in place when the layout
        // and strings load.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_about);
        hideNavigation();
        findViewById(R.id.back_home).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvPolicy).setOnClickListener(v -> startActivity(new Intent(this, PolicyWeb.class)));
        txtVersion = findViewById(R.id.version);
        txtVersion.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the activity closes even if super
        // chose not to.
        finish();
    }
    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsController = null;
        // From API 30 the controller comes from the attached decor view; earlier versions wrap the
        // window together with a freshly inflated, unattached copy of the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController =
                    ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(),
                    LayoutInflater.from(this).inflate(R.layout.activity_about, null));
        }
        // Without a controller nothing is hidden, and no visibility listener is installed either.
        if (windowInsetsController == null) {
            return;
        }
// Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());

// When the system bars become visible again, hide the navigation bar after a delay
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler().postDelayed(() -> Objects.requireNonNull((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_about, null)))).hide(WindowInsetsCompat.Type.navigationBars()), 3000);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read on every resume, so a change in its value takes effect the next time
        // this screen returns.
        if (ConstantRemote.appopen_resume)
            AppOpenManager.getInstance().enableAppResumeWithActivity(AboutScreenActivity.class);
        else
            AppOpenManager.getInstance().disableAppResumeWithActivity(AboutScreenActivity.class);
    }
}
