// Stand-in for the com.ads.sapp ad library (not the real library): no ad loads; native loads fail at once, banners stay empty.
package com.ads.sapp.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Admob {
    private static final Admob INSTANCE = new Admob();
    private int numToShowAds;
    private boolean openActivityAfterShowInterAds;
    private boolean disableAdResumeWhenClickAds;

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void setNumToShowAds(int num) {
        numToShowAds = num;
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
        openActivityAfterShowInterAds = open;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
        disableAdResumeWhenClickAds = disable;
    }

    public void loadBannerFloor(Activity activity, List<String> ids) {
    }

    public void loadNativeAd(Context context, List<String> ids, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("No ads in this build")));
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
