/*
 * Holds ad and onboarding switches as static fields and wraps access to Firebase Remote Config.
 * initRemoteConfig loads the bundled defaults and starts a fetch-and-activate, reporting to the
 * listener when it is done. The getters then read activated values by key. Nothing here copies
 * those values into the fields, so the fields keep their initial values until other code assigns
 * them.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Remote config flags, starting at the defaults of res/xml/remote_config_defaults.xml. */
public class ConstantRemote {
    public static boolean open_splash = true;
    public static boolean inter_splash = true;
    public static boolean native_lang = true;
    public static boolean native_intro = true;
    public static boolean inter_intro = true;
    public static boolean native_permission = true;
    public static boolean appopen_resume = true;
    public static boolean inter_gallery_new = true;
    public static boolean inter_edited_video = true;
    public static boolean native_edit = true;
    public static boolean inter_play = true;
    public static boolean native_home = true;
    public static boolean native_rendering = true;
    public static boolean banner_all = true;
    public static long interval_between_interstitial = 20;
    public static long interval_interstitial_from_start = 15;
    /**
     * A one-element list, the same shape that getRemoteConfigOpenSplash returns.
     */
    public static List<String> rate_aoa_inter_splash = Collections.singletonList("30");
    public static boolean show_ump = false;
    public static boolean inter_permission = true;
    public static boolean native_edited_video = true;
    public static String show_language = "";
    public static boolean show_intro = true;
    public static String show_permission = "";
    public static boolean show_inter_all = true;

    public static void initRemoteConfig(OnCompleteListener<Boolean> listener) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Defaults are set asynchronously. Keys found in neither the fetched values nor the
        // defaults read as false, 0 or an empty string.
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        config.fetchAndActivate().addOnCompleteListener(listener);
    }

    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static long getRemoteConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static String getRemoteConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static List<String> getRemoteConfigOpenSplash(String key) {
        // Splits on commas without trimming: "30,70" gives ["30","70"], and an empty value gives a
        // single empty string. The returned list is fixed-size.
        return Arrays.asList(getRemoteConfigString(key).split(","));
    }
}
