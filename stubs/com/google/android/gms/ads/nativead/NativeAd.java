// Stand-in for Google Mobile Ads (not the real library): the native ad type; none is ever made here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
