// Stand-in for the com.ads.sapp ad library (not the real library): ad callbacks with empty defaults.
package com.ads.sapp.ads;

import com.ads.sapp.ads.wrapper.ApAdError;

public class CommonAdCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }
}
