/*
 * The application entry point. On API 24 and later, onCreate installs a StrictMode VM policy that
 * detects file URI exposure, then initializes SharePrefUtils. initAds is not called from onCreate,
 * so the ad setup it performs applies only once some other code calls it.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger;

import android.os.Build;
import android.os.StrictMode;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.application.AdsMultiDexApplication;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SharePrefUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Splash.SplashScreenActivity;

public class MyApplication extends AdsMultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }
        SharePrefUtils.init(this);

    }

    /**
     * Turns off resume ads for SplashScreenActivity and fills the inherited commonAdConfig,
     * including the resume ad unit id and the test devices. All of this happens before
     * CommonAd.init receives that config; the two Admob settings are applied after init.
     */
    public void initAds() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreenActivity.class);
        Admob.getInstance().setNumToShowAds(0);
        commonAdConfig.setMediationProvider(0);
        commonAdConfig.setVariant(true);
        commonAdConfig.setIdAdResume(getString(R.string.appopen_resume));
        commonAdConfig.setListDeviceTest(listTestDevice);
        commonAdConfig.setMediationFloor(1);
        CommonAd.getInstance().init(this, commonAdConfig, false);
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        Admob.getInstance().setDisableAdResumeWhenClickAds(true);
    }
}
