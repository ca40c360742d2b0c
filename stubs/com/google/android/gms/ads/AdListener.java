// Stand-in for Google Mobile Ads (not served on Maven Central; ad services are not rebuilt).
package com.google.android.gms.ads;

/** Hears how an ad load ends; every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
