// Stand-in for Google Mobile Ads (not served on Maven Central; ad services are not rebuilt).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
