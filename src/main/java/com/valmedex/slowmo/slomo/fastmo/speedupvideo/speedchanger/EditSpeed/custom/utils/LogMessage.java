/*
 * Thin wrappers over Android Log that send verbose and error messages under one shared tag, both
 * gated by the IS_LOG switch.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

import android.util.Log;

public class LogMessage {
    public static final boolean IS_LOG = true;
    static public void v(String message) {
        if (IS_LOG) {
            Log.v("VIDEO_TRIMMER ::", message);
        }
    }
    static public void e(String message) {
        if (IS_LOG) {
            Log.e("VIDEO_TRIMMER ::", message);
        }
    }
}
