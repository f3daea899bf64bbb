/*
 * Two connectivity checks; the UMP variant also requires that ad consent allows ads to be
 * requested.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ads.sapp.util.GoogleMobileAdsConsentManager;

/** Network checks, alone or with the ad consent. */
public class IsNetWork {
    public static boolean haveNetworkConnection(Context context) {
        // getActiveNetworkInfo returns null when there is no network, which counts as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean haveNetworkConnectionUMP(Context context) {
        // The && skips the consent lookup when the device is offline.
        return haveNetworkConnection(context) && GoogleMobileAdsConsentManager.getInstance(context).canRequestAds();
    }
}
