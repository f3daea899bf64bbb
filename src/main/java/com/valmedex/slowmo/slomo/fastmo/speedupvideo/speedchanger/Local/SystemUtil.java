/*
 * Stores a language code through SpHelper and applies it. setLocale reads the saved code, falling
 * back to "en" when none is stored, makes it the JVM default locale and updates the context's
 * resource configuration. Activities call setLocale before inflating their layouts, so strings
 * resolve in that language.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.SpHelper;

import java.util.Locale;

/** Saves the chosen language code and applies it to a context's resources. */
public class SystemUtil {
    public static void setLocale(Context context) {
        Locale locale = new Locale(getPreLanguage(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy of the current configuration, so only the locale changes.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static String getPreLanguage(Context context) {
        return SpHelper.getString(context, SpHelper.CHECK_LANGUAGE, "en");
    }

    public static void saveLocale(Context context, String code) {
        SpHelper.setString(context, SpHelper.CHECK_LANGUAGE, code);
    }
}
