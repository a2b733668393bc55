// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.ads;

import java.util.HashMap;
import java.util.Map;

/** loadAd and showAd only record the requests; no ad is ever loaded or shown. */
public class MaxInterstitialAd extends FullscreenAdRequests {
    /**
     * This stub has no setListener, unlike the SDK's interstitial, so no callbacks ever arrive.
     */
    private final Map<String, Object> localExtraParameters = new HashMap<>();

    public MaxInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public Map<String, Object> getLocalExtraParameters() {
        return localExtraParameters;
    }
}
