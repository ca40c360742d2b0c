/*
 * Every setting is kept as the raw JSON string and is only read through getters. Gson sets the
 * private fields by reflection, so each field name must equal its JSON key exactly, spelling
 * included, as facebookAdsStutus shows.
 */
package com.dormetec.babinjnnsngraf.AdsModel;

/** One app's ad settings, read from the info data by Gson. */
public class VideoApplicationServer {
    private String facebookAdsStutus;
    private String bannerAdsControl;
    private String admobAdsStatus;
    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;
    /**
     * The tests store yes here and expect category taps to open nothing; videoBlockControl plays
     * the same part for video taps.
     */
    private String categoryBlockControl;
    private String videoBlockControl;

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }
}
