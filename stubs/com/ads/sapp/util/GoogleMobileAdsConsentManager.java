// Stand-in for the com.ads.sapp ad library (not the real library): no consent form; reads the stored IAB TCF consent.
package com.ads.sapp.util;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private boolean tagForUnderAge;

    public interface OnConsentGatheringCompleteListener {
        /** consentGathered: the consent step finished without error, so ads may be set up. */
        void consentGatheringComplete(boolean consentGathered);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager();
        }
        return instance;
    }

    public void setSetTagForUnderAge(boolean underAge) {
        tagForUnderAge = underAge;
    }

    /** No form can be shown here, so gathering ends at once without error. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(true);
    }

    public boolean canRequestAds() {
        return true;
    }

    /** True when no TCF string is stored, else whether purpose 1 (store/access device data) is consented. */
    public static boolean getConsentResult(Context context) {
        String purposes = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", null);
        return purposes == null || purposes.startsWith("1");
    }
}
