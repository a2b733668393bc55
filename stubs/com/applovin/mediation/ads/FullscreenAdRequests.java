// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.ads;

import java.util.HashMap;
import java.util.Map;

/** What the interstitial and rewarded stand-ins share: loadAd and showAd only record the requests. */
abstract class FullscreenAdRequests {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private int loadCount;
    private int showCount;
    private String showPlacement;
    private String showCustomData;

    FullscreenAdRequests(String adUnitId) {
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

    /**
     * No ad is displayed and no listener is called, while the SDK shows a loaded ad and reports
     * the result through its listener.
     */
    public void showAd(String placement, String customData) {
        showCount++;
        showPlacement = placement;
        showCustomData = customData;
    }

    public int getShowCount() {
        return showCount;
    }

    /** The placement given to the last showAd call, or null. */
    public String getShowPlacement() {
        return showPlacement;
    }

    /** The custom data given to the last showAd call, or null. */
    public String getShowCustomData() {
        return showCustomData;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }
}
