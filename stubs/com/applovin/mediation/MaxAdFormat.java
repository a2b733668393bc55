// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation;

import android.view.ViewGroup;
import com.applovin.sdk.AppLovinSdkUtils;

/** Ad view formats have a fixed size in dp; full-screen formats match the parent (-1 x -1). */
public enum MaxAdFormat {
    LEADER(728, 90, true),
    MREC(300, 250, true),
    INTERSTITIAL(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false),
    APP_OPEN(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false),
    REWARDED(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false),
    REWARDED_INTERSTITIAL(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

    private final int width;
    private final int height;
    private final boolean adViewAd;

    MaxAdFormat(int width, int height, boolean adViewAd) {
        this.width = width;
        this.height = height;
        this.adViewAd = adViewAd;
    }

    public AppLovinSdkUtils.Size getSize() {
        return new AppLovinSdkUtils.Size(width, height);
    }

    public boolean isAdViewAd() {
        return adViewAd;
    }
}
