/*
 * Language screen shown on first launch. After the choice, Done saves the adapter's code, applies
 * the locale and opens the next screen. That is the intro when the remote show_intro flag is set,
 * or else Home when camera and read permissions are both granted, or the permission screen when
 * they are not. This screen finishes afterwards. There is no back button, unlike the settings
 * language screen. A large native ad fills nativeLang when a network connection, native ids and
 * the native_lang flag are all present, and the container is hidden otherwise.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Intro.IntroScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.adapter.LanguageAdapter;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.PermissionScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.PermissionManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityLanguageStartBinding;

/** First-open language choice; Done saves and applies it, then goes on as the splash would. */
public class LanguageStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        ActivityLanguageStartBinding b = ActivityLanguageStartBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Starts the list on the saved language, so the row already marked is the one Done will
        // save if nothing is tapped.
        LanguageAdapter adapter = new LanguageAdapter(SystemUtil.getPreLanguage(this));
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter);
        b.done.setOnClickListener(v -> {
            SystemUtil.saveLocale(this, adapter.code);
            SystemUtil.setLocale(this);
            // show_intro takes precedence: when it is on, the permission check is left to the
            // intro's last page. Otherwise the permission check picks Home or the permission
            // screen directly.
            Class<?> next = ConstantRemote.show_intro ? IntroScreenActivity.class
                    : PermissionManager.checkCameraPermission(this) && PermissionManager.checkReadPermission(this)
                    ? HomeScreenActivity.class : PermissionScreenActivity.class;
            startActivity(new Intent(this, next));
            // Finishing removes this screen from the back stack, so back from the next screen does
            // not bring it back.
            finish();
        });
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.listIdNativeLang.isEmpty() && ConstantRemote.native_lang) {
            Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIdNativeLang, new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    // Uses the large native layout; removing old children first keeps a single ad
                    // in the container.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(LanguageStartActivity.this).inflate(R.layout.layout_native_show_large, null);
                    b.nativeLang.removeAllViews();
                    b.nativeLang.addView(adView);
                    Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // On failure the container is emptied but stays visible.
                    b.nativeLang.removeAllViews();
                }
            });
        } else {
            b.nativeLang.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume passes this class to AppOpenManager's enable or disable call according to
        // ConstantRemote.appopen_resume.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(LanguageStartActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageStartActivity.class);
        }
    }
}
