package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads;

/** One ad id from the ads API, filed under its placement name. */
public class AdsModel {
    private String name;
    private String ads_id;

    public String getName() {
        return name;
    }

    public String getAds_id() {
        return ads_id;
    }
}
