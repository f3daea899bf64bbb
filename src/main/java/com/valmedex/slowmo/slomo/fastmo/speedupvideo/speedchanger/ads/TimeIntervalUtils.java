/*
 * A single shared INSTANCE keeps two interstitial timing values. Each is 0 until its setter stores
 * the value passed in, and later calls overwrite it.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

/** Holds the interstitial pacing times the splash sets. */
public final class TimeIntervalUtils {
    public static final TimeIntervalUtils INSTANCE = new TimeIntervalUtils();
    private long timeShowInterFromStart;
    private long timeShowInterFromBetween;

    public void setTimeShowInterFromStart(long time) {
        timeShowInterFromStart = time;
    }

    public void setTimeShowInterFromBetween(long time) {
        timeShowInterFromBetween = time;
    }
}
