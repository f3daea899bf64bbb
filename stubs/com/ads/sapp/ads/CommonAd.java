// Stand-in for the com.ads.sapp ad library (not the real library): keeps the config; interstitials fail to load at once.
package com.ads.sapp.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.config.CommonAdConfig;

import java.util.List;

public class CommonAd {
    private static final CommonAd INSTANCE = new CommonAd();
    private CommonAdConfig config;

    public static CommonAd getInstance() {
        return INSTANCE;
    }

    public void init(Application application, CommonAdConfig config, boolean enableDebug) {
        this.config = config;
    }

    public void loadSplashInterstitialAds(Activity activity, List<String> ids, long timeOut, long timeDelay, CommonAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ApAdError("No ads in this build")));
    }
}
