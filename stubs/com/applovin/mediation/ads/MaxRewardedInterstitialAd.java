// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxRewardedAdListener;

/** loadAd only counts the requests; no ad is ever loaded, so isReady is false. */
public class MaxRewardedInterstitialAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private int loadCount;

    public MaxRewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd() {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public boolean isReady() {
        return false;
    }

    public MaxRewardedAdListener getListener() {
        return listener;
    }

    /**
     * The listener is only kept, and no callback is ever made to it.
     */
    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
