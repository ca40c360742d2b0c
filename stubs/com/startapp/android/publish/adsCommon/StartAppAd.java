// Stand-in for the StartApp ad SDK (not served on Maven Central; ad services are not rebuilt).
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/** A full-screen ad. No ad network is reachable, so showing one shows nothing. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public boolean showAd() {
        Log.d("StartAppAd", "showAd: no network, no ad to show");
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
