/*
 * Static wrapper over one private preferences file named "data", holding the app-open count under
 * "counts" and the rated flag under "rated". init must run before any other method, because every
 * method reads mSharePref. The Context parameters are not used for storage.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local;

import android.content.Context;
import android.content.SharedPreferences;

/** App preferences: open count, rated flag and plain ints, in the file opened by init. */
public class SharePrefUtils {
    private static SharedPreferences mSharePref;

    public static void init(Context context) {
        mSharePref = context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static void increaseCountOpenApp(Context context) {
        // Reads and then writes the count in two separate steps; apply() saves it in the
        // background.
        putInt("counts", getCountOpenApp(context) + 1);
    }

    public static int getCountOpenApp(Context context) {
        return getInt("counts", 0);
    }

    public static boolean isRated(Context context) {
        return mSharePref.getBoolean("rated", false);
    }

    public static void forceRated(Context context) {
        // Only ever sets the flag to true; no method here clears it.
        mSharePref.edit().putBoolean("rated", true).apply();
    }

    public static int getInt(String key, int defValue) {
        return mSharePref.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        mSharePref.edit().putInt(key, value).apply();
    }
}
