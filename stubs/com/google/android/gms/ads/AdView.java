// Stand-in for Google Mobile Ads (not served on Maven Central; ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner view. No ad network is reachable, so every load fails and the banner stays empty. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** Empty, the banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignores size and unit id; the real one throws when either is unset.
     */
    public void loadAd(AdRequest adRequest) {
        Log.d("AdView", "loadAd: no network, the banner stays empty");
    }
}
