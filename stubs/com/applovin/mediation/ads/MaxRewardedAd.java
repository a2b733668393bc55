// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import java.util.HashMap;
import java.util.Map;

/** One ad per ad unit id. loadAd and showAd only record the requests. */
public class MaxRewardedAd extends FullscreenAdRequests {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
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

    public MaxRewardedAdListener getListener() {
        return listener;
    }

    /**
     * The listener is only kept and never called, while the SDK reports load results and rewards
     * to it.
     */
    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
