// Stand-in for Facebook Audience Network (its SDK needs parts not served; ad services are not rebuilt).
package com.facebook.ads;

/** Why an ad load failed. */
public class AdError {
    /**
     * A single shared constant that, unlike the SDK's AdError, carries no error code or message.
     */
    public static final AdError NETWORK_ERROR = new AdError();

    private AdError() {
    }
}
