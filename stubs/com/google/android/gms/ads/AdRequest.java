// Stand-in for Google Mobile Ads (not served on Maven Central; ad services are not rebuilt).
package com.google.android.gms.ads;

/** An ad request; no network is reached, so the stand-in keeps nothing of it. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Drops the id, unlike the real builder.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
