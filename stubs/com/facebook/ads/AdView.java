// Stand-in for Facebook Audience Network (its SDK needs parts not served; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner view. No ad network is reachable, so every load fails and the banner stays empty. */
public class AdView extends View implements Ad {
    /**
     * placementId and adSize are ignored here, while the SDK's AdView uses them to request an ad
     * of that size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Empty, the banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void loadAd() {
        // Only logs: no request is made and no listener is told, unlike the SDK, which fetches an
        // ad.
        Log.d("FacebookAdView", "loadAd: no network, the banner stays empty");
    }
}
