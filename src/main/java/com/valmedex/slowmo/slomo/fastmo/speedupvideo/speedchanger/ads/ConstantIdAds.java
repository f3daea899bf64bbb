/*
 * Process-wide, mutable lists of ad unit ids, one for each placement, read by ad code across the
 * app. Each list starts empty, and screens test isEmpty or size before loading, so a placement
 * shows no ads until its list is filled.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

import java.util.ArrayList;
import java.util.List;

/** Ad ids per placement, filled by the splash from the ads API. */
public class ConstantIdAds {
    public static List<String> listIdOpenSplash = new ArrayList<>();
    public static List<String> listIdInterSplash = new ArrayList<>();
    public static List<String> listIdNativeLang = new ArrayList<>();
    public static List<String> listIdNativeIntro = new ArrayList<>();
    public static List<String> listIdInterIntro = new ArrayList<>();
    /**
     * PermissionScreenActivity skips its native ad while this list is empty.
     */
    public static List<String> listIdNativePermission = new ArrayList<>();
    public static List<String> listIdInterPermission = new ArrayList<>();
    public static List<String> listIdInterAll = new ArrayList<>();
    public static List<String> listIdNativeEdit = new ArrayList<>();
    public static List<String> listIdNativeHome = new ArrayList<>();
    public static List<String> listIdNativeEditedVideo = new ArrayList<>();
    public static List<String> listIdNativeRendering = new ArrayList<>();
    /**
     * ResultScreenActivity hides its banner while this list is empty.
     */
    public static List<String> listIdBannerAll = new ArrayList<>();
}
