// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import java.util.HashMap;
import java.util.Map;

/** One ad per ad unit id. loadAd and showAd only record the requests. */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxRewardedAdListener listener;
    private int loadCount;
    private int showCount;
    private String showPlacement;
    private String showCustomData;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The sdk and activity are not used: the ad unit id alone picks the ad. */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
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

    public MaxRewardedAdListener getListener() {
        return listener;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
