// Stand-in for the com.ads.sapp ad library (not the real library): ad callbacks with empty defaults.
package com.ads.sapp.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
