// Stand-in for Google Mobile Ads (not served on Maven Central; ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. No ad network is reachable, so every load fails as a real SDK's does
 * offline: the listener set at that time hears it after loadAd has returned.
 */
public class InterstitialAd {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never checks the ad unit id, which the real SDK requires before loading.
     */
    public void loadAd(AdRequest adRequest) {
        Log.d("InterstitialAd", "loadAd: no network, the load fails");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
