// Stand-in for the com.ads.sapp ad library (not the real library): records the ad settings.
package com.ads.sapp.config;

import java.util.List;

public class CommonAdConfig {
    private int mediationProvider;
    private boolean variant;
    private String idAdResume;
    private List<String> listDeviceTest;
    private int mediationFloor;

    public void setMediationProvider(int mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void setVariant(boolean variant) {
        this.variant = variant;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }

    public void setMediationFloor(int mediationFloor) {
        this.mediationFloor = mediationFloor;
    }
}
