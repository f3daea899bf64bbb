/*
 * Static helpers that send one Firebase Analytics event; every overload does nothing when context
 * is null.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseHelper {
    /**
     * The key serves as the event name and also as a parameter whose name and value are both the
     * key.
     */
    public static void logEvent(Context context, String key) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString(key, key);
            FirebaseAnalytics.getInstance(context).logEvent(key, bundle);
        }
    }

    /**
     * Sends event with a single string parameter named key holding values.
     */
    public static void logEvent(Context context, String event, String key, String values) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString(key, values);
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        }
    }

    public static void logEvent(Context context, String key, Bundle bundle) {
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(key, bundle);
        }
    }
    /**
     * Like the string form, but the single parameter is a long stored under keyBundle.
     */
    public static void logEvent(Context context, String key, String keyBundle, long values) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putLong(keyBundle, values);
            FirebaseAnalytics.getInstance(context).logEvent(key, bundle);
        }
    }
}
