/*
 * Shows a privacy-policy page in a WebView, with a "no internet" panel as a fallback, and keeps
 * the navigation bar hidden while the screen is open. onCreate inflates the layout, hides the
 * bars, starts loading the page, then uses a one-time connectivity check to pick which of the two
 * views is visible. onResume tells AppOpenManager to disable resume handling for this class.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PolicyWeb;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.util.Objects;

public class PolicyWeb extends AppCompatActivity {

    RelativeLayout btn_back_about;
    WebView webView;
    LinearLayout ln_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_web);
        hideNavigation();
        webView = findViewById(R.id.web_view);
        btn_back_about = findViewById(R.id.back_home);
        ln_no_internet = findViewById(R.id.ln_no_internet);

        String policyUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Privacy Policy.html?alt=media&token=YOUR_ACCESS_TOKEN";

        // The load starts whatever the connection state is. The check below only decides whether
        // the WebView or the offline panel is shown, and it is not repeated if connectivity
        // changes later.
        webView.loadUrl(policyUrl);

        if (IsNetWork.haveNetworkConnection(this)) {
            webView.setVisibility(View.VISIBLE);
            ln_no_internet.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            ln_no_internet.setVisibility(View.VISIBLE);
        }

        btn_back_about.setOnClickListener(v -> {
            onBackPressed();
            finish();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the setting is reapplied each time the
        // activity returns to the foreground.
        AppOpenManager.getInstance().disableAppResumeWithActivity(PolicyWeb.class);
    }

    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsController = null;
        // From API 30 the controller comes from the attached decor view; on older versions it
        // wraps a freshly inflated, unattached copy of the same layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_policy_web, null));
        }
        // ViewCompat.getWindowInsetsController can return null; in that case the bars are left as
        // they are and no listener is installed.
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // Hide the navigation bar again 3 seconds after the system bars reappear
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this matches only when no system UI flags are set.
            // requireNonNull makes the delayed task throw if no controller can be obtained at that
            // point.
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler()
                        .postDelayed(() -> Objects.requireNonNull(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_policy_web, null))).hide(WindowInsetsCompat.Type.navigationBars()), 3000);
            }
        });
    }

}
