/*
 * Returns whether an active network is connected, without the ad consent check that
 * IsNetWork.haveNetworkConnectionUMP adds.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util;

import android.content.Context;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

/** Connection check used by the video adapters. */
public class Constant {
    public static boolean isOnline(Context context) {
        return IsNetWork.haveNetworkConnection(context);
    }
}
