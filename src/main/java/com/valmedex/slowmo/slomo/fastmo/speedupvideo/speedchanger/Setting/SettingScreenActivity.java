/*
 * Settings screen that shows the saved language's display name and routes taps to the language
 * picker, about screen, share and rate actions, while keeping the navigation bar hidden. onCreate
 * binds the views and wires the listeners. onResume runs after it and again on every return,
 * hiding the rate row once rating is recorded. The share and rate taps call
 * disableAppResumeWithActivity before leaving, and onResume then enables or disables it again
 * according to ConstantRemote.appopen_resume.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.About.AboutScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.LanguageActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SharePrefUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SomeThingApp;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;

import java.util.Objects;

public class SettingScreenActivity extends AppCompatActivity {

    ConstraintLayout btLang, btShare, btRate, btMoreApp, btAbout;

    TextView txtLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated only after the locale call has
        // run.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_setting);
        hideNavigation();
        btLang = findViewById(R.id.btLang);
        btShare = findViewById(R.id.btShare);
        btRate = findViewById(R.id.btRate);
        btMoreApp = findViewById(R.id.btMoreApp);
        btAbout = findViewById(R.id.btAbout);
        txtLang = findViewById(R.id.txtLang);

        // Maps the stored language code to a label, for example "in" gives "Indonesia". Any code
        // not listed leaves the layout's default text, and a null code would throw
        // NullPointerException at this String switch.
        switch (SystemUtil.getPreLanguage(getBaseContext())) {
            case "de":
                txtLang.setText("German");
                break;
            case "en":
                txtLang.setText("English");
                break;
            case "es":
                txtLang.setText("Spanish");
                break;
            case "fr":
                txtLang.setText("French");
                break;
            case "hi":
                txtLang.setText("Hindi");
                break;
            case "in":
                txtLang.setText("Indonesia");
                break;
            case "pt":
                txtLang.setText("Portuguese");
                break;
            case "zh":
                txtLang.setText("China");
                break;

        }
        btLang.setOnClickListener(v -> {
            Intent intent = new Intent(this, LanguageActivity.class);
            startActivity(intent);
        });

        btShare.setOnClickListener(v -> {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SettingScreenActivity.class);
            SomeThingApp.shareApp(this);
        });

        // The tap starts the rating flow only while no rating is recorded. Once one is recorded,
        // onResume hides this row, so this check only matters before the next resume.
        btRate.setOnClickListener(v -> {
            boolean isRated = SharePrefUtils.isRated(this);
            if (!isRated) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(SettingScreenActivity.class);
                SomeThingApp.rateApp(this, 0);
            }
        });
        btMoreApp.setOnClickListener(v -> {
        });
        btAbout.setOnClickListener(v -> {
            Intent intent2 = new Intent(this, AboutScreenActivity.class);
            startActivity(intent2);
        });
        // The on-screen back control goes through the same onBackPressed override as the system
        // back key, so both return the same result.
        findViewById(R.id.back_home).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finish so that a caller which started this screen for a result
        // receives OK on either exit path.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void hideNavigation() {
        WindowInsetsControllerCompat controllerCompat;
        // On API 30 and above the decor view's own controller is used. Older builds build a
        // controller from the window and a newly inflated copy of the same layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            controllerCompat = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_setting, null));
        }
        // getWindowInsetsController can return null, for example before the view is attached, and
        // then the bars are simply left as they are.
        if (controllerCompat == null) {
            return;
        }
        // With this behavior a swipe brings the bars back; the listener below then hides them
        // again.
        controllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        controllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
        // Hide the navigation bar again a few seconds after it becomes visible
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(v -> {
            // Reacts only when the reported flags equal SYSTEM_UI_FLAG_VISIBLE (0), waiting 3000
            // ms. Unlike the early return above, requireNonNull throws if no controller is
            // available at that point.
            if (v == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler().postDelayed(() -> {
                    WindowInsetsControllerCompat controllerCompat1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        controllerCompat1 = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
                    } else {
                        controllerCompat1 = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_setting, null));
                    }
                    Objects.requireNonNull(controllerCompat1).hide(WindowInsetsCompat.Type.navigationBars());
                }, 3000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so returning from the rating flow hides both the button and its
        // divider, linesRate.
        boolean isRated = SharePrefUtils.isRated(this);
        if (isRated) {
            btRate.setVisibility(View.GONE);
            findViewById(R.id.linesRate).setVisibility(View.GONE);
        }

        // The remote flag is checked on each resume, so a value fetched later takes effect the
        // next time this screen resumes.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(SettingScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SettingScreenActivity.class);
        }
    }
}
