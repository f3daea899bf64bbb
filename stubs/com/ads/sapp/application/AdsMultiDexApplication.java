// Stand-in for the com.ads.sapp ad library (not the real library): an Application holding the ad config.
package com.ads.sapp.application;

import android.app.Application;

import com.ads.sapp.config.CommonAdConfig;

import java.util.ArrayList;
import java.util.List;

public class AdsMultiDexApplication extends Application {
    protected CommonAdConfig commonAdConfig = new CommonAdConfig();
    protected List<String> listTestDevice = new ArrayList<>();
}
