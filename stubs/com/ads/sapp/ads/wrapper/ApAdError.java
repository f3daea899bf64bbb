// Stand-in for the com.ads.sapp ad library (not the real library): an ad error carrying its message.
package com.ads.sapp.ads.wrapper;

public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
