// Stand-in for the com.ads.sapp ad library (not the real library): no app-open ad loads; resume toggles are only recorded.
package com.ads.sapp.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ads.sapp.funtion.AdCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled = true;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void loadOpenAppAdSplashFloor(Activity activity, List<String> ids, boolean showAfterLoad, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNextAction);
    }

    /** The load above already went on through onNextAction, so there is nothing to retry. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }

    public void removeFullScreenContentCallback() {
    }
}
