/*
 * A screen with one switch for camera access and one for media or storage access, plus a Continue
 * button to the home screen. Tapping a switch requests its permissions only when they are not
 * already held. onRequestPermissionsResult and onResume repaint both switches from the live
 * permission state, so grants made in system settings show on return. Denials are counted per
 * request code, and from the second one on, DialogPermission offers the settings route. A small
 * native ad loads into nativePermission when the network, consent, ids and remote flag allow.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.PermissionManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityPermissionBinding;

/** Camera and storage switches showing the granted state; a second denial opens DialogPermission. */
public class PermissionScreenActivity extends AppCompatActivity {
    /**
     * These request codes also index denials, which is why that array has 3 slots.
     */
    private static final int CAMERA = 1, STORAGE = 2;
    /**
     * The counts live only in this instance, so they restart at zero when the activity is
     * recreated.
     */
    private final int[] denials = new int[3];
    private ActivityPermissionBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        b = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.ivSwitchCameraPer.setOnClickListener(v -> {
            if (!PermissionManager.checkCameraPermission(this)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA);
            }
        });
        b.ivSwitchReadPer.setOnClickListener(v -> {
            if (!PermissionManager.checkReadPermission(this)) {
                // API 33 and up split storage access into per-media permissions; older versions
                // ask for external storage read and write.
                ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
            }
        });
        b.tvContinue.setOnClickListener(v -> {
            // Calling finish() keeps the back key from returning to this screen.
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        });
        // The ad loads only with a connection, ad consent, a non-empty id list and the remote flag
        // on; otherwise the container is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.listIdNativePermission.isEmpty() && ConstantRemote.native_permission) {
            Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIdNativePermission, new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(PermissionScreenActivity.this).inflate(R.layout.layout_native_show_small, null);
                    b.nativePermission.removeAllViews();
                    b.nativePermission.addView(adView);
                    Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // On failure the container is emptied but stays visible.
                    b.nativePermission.removeAllViews();
                }
            });
        } else {
            b.nativePermission.setVisibility(View.GONE);
        }
    }

    private void showState() {
        b.ivSwitchCameraPer.setImageResource(PermissionManager.checkCameraPermission(this) ? R.drawable.ic_switch_s : R.drawable.ic_switch_sn);
        b.ivSwitchReadPer.setImageResource(PermissionManager.checkReadPermission(this) ? R.drawable.ic_switch_s : R.drawable.ic_switch_sn);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showState();
        // Rechecks the permission itself instead of reading grantResults, so the result follows
        // the real state even when grantResults is empty.
        boolean granted = requestCode == CAMERA ? PermissionManager.checkCameraPermission(this) : PermissionManager.checkReadPermission(this);
        // Because of the &&, the counter moves only on a denial. A first camera denial makes
        // denials[1] 1 and shows nothing; the second makes it 2 and opens the dialog, and so does
        // every later denial.
        if (!granted && ++denials[requestCode] >= 2) {
            new DialogPermission(this, requestCode == STORAGE).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showState();
        // On every resume, the remote flag decides whether AppOpenManager's resume handling is on
        // or off for this screen.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionScreenActivity.class);
        }
    }
}
