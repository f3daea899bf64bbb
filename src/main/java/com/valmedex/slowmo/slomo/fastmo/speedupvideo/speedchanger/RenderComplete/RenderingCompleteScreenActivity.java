/*
 * Shown after a video render ends, either as a success screen that leads to the result or, when
 * the "check" extra is "fail", as a failure screen that leads home. onCreate applies the saved
 * locale, hides the navigation bar, and shows or hides a banner ad. initViews then reads the
 * intent extras and deletes the intermediate file named by "pathtrim", and initFunctions wires the
 * buttons. Back is disabled, so the two buttons are the only way out, and each of them finishes
 * this activity.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.RenderComplete;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Result.ResultScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.io.File;
import java.util.Objects;

public class RenderingCompleteScreenActivity extends AppCompatActivity {
    RelativeLayout btnHome;
    CardView btnViewResult;
    ImageView imgLoading, imgResult;
    TextView txtTitle, txtResult;
    String StrVideoPath, check, pathDelete;
    String text = "Gallery";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before setContentView so the layout and the getString calls below
        // resolve in the chosen language.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_render_complete);
        hideNavigation();
        // The banner is shown only when all three conditions hold: the network check passes, at
        // least one banner id is configured, and banner_all is on. Otherwise the container is set
        // to GONE so it takes no space.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdBannerAll.size() != 0
                && ConstantRemote.banner_all) {
            findViewById(R.id.banner).setVisibility(View.VISIBLE);
            Admob.getInstance().loadBannerFloor(this, ConstantIdAds.listIdBannerAll);
        } else {
            findViewById(R.id.banner).setVisibility(View.GONE);
        }
        initViews();
        initFunctions();
    }

    private void initViews() {
        btnHome = findViewById(R.id.btnHome);
        btnViewResult = findViewById(R.id.btnViewResult);
        imgLoading = findViewById(R.id.imgLoading);
        txtTitle = findViewById(R.id.txtTitle);
        imgResult = findViewById(R.id.imgResult);
        txtResult = findViewById(R.id.txtResult);
        StrVideoPath = getIntent().getStringExtra("pathVideo");
        pathDelete = getIntent().getStringExtra("pathtrim");
        Log.e("pathDelete", "pathDelete: " + pathDelete);
        check = getIntent().getStringExtra("check");
        try {
            // "null_" means there is no intermediate file to remove. If the extra is missing,
            // pathDelete is null; the resulting exception is caught and printed, so the screen
            // still opens.
            if (!pathDelete.equals("null_")) {
                new File(pathDelete).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "check" extra must be present, because equals is called on it directly. Any value
        // other than "fail" leaves the layout in its success state.
        if (check.equals("fail")) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, while the
            // view-result card is restyled to act as the home button.
            btnHome.setVisibility(View.INVISIBLE);
            imgLoading.setImageResource(R.drawable.ic_fail);
            imgResult.setImageResource(R.drawable.ic_home_white);
            txtTitle.setText(getString(R.string.render_failed));
            txtResult.setText(getString(R.string.home));
        }
    }

    private void initFunctions() {
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RenderingCompleteScreenActivity.this, HomeScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Home becomes the only screen and back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        btnViewResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (check.equals("fail")) {
                    // EditVideoScreenActivity's static uri is reset only on the failure path; the
                    // success path leaves it set.
                    EditVideoScreenActivity.uri = null;
                    Intent intent = new Intent(RenderingCompleteScreenActivity.this, HomeScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(RenderingCompleteScreenActivity.this, ResultScreenActivity.class);
                    intent.putExtra("pathVideo", StrVideoPath);
                    // ResultScreenActivity receives the rendered video path under "pathVideo" and
                    // the fixed label "Gallery" under "text".
                    intent.putExtra("text", text);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsController = null;
        // From API 30 the controller comes from the decor view; below that it wraps a separately
        // inflated copy of the layout. A null controller skips hiding entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_render_complete, null));
        }
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // Hide the navigation bar again 3 seconds after the system bars reappear
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // This matches only when the flags value is 0. The delayed task uses requireNonNull,
            // so it throws if no controller can be obtained at that moment.
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler()
                        .postDelayed(() -> Objects.requireNonNull(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_render_complete, null))).hide(WindowInsetsCompat.Type.navigationBars()), 3000);
            }
        });
    }

    /**
     * Left empty so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, the remote flag appopen_resume decides whether AppOpenManager enables or
        // disables resume handling for this class.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(RenderingCompleteScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(RenderingCompleteScreenActivity.class);
        }
    }
}
