// Stand-in for Facebook Audience Network (its SDK needs parts not served; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. No ad network is reachable, so every load fails as a real SDK's does
 * offline: the listener set by then hears onError after loadAd has returned.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    /**
     * Context and placementId are ignored here; the SDK's ad uses both to load.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        Log.d("FacebookInterstitialAd", "loadAd: no network, the load fails");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    // Always reports NETWORK_ERROR, where the SDK reports the actual cause.
                    adListener.onError(InterstitialAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    public boolean show() {
        // Always false here, since no load ever succeeds; the SDK's show returns true once an ad
        // has loaded.
        return false;
    }

    public void destroy() {
        adListener = null;
    }
}
