// Stand-in for the AppLovin MAX Unity plugin: plain code written from this library's calls; no network, no ads.
package com.applovin.mediation.unity;

import com.applovin.sdk.AppLovinSdkConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records every call as "name(arg1, arg2, ...)" in getCalls(). No ad is ever loaded, so nothing is
 * ready and there is no ad info; a cross promo ad's layout is the last position it was given.
 */
public class MaxUnityAdManager {
    /**
     * No method here takes or calls a Listener, so no initialization callback is ever delivered.
     */
    public interface Listener {
        void onSdkInitializationComplete(AppLovinSdkConfiguration configuration);
    }

    private final List<String> calls = new ArrayList<>();
    private final Map<String, String> crossPromoAdLayouts = new HashMap<>();

    /** Every call made on this manager, in order. */
    public List<String> getCalls() {
        return calls;
    }

    private void record(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(", ");
            }
            call.append(args[i]);
        }
        calls.add(call.append(')').toString());
    }

    // Banners

    public void createBanner(String adUnitId, String position) {
        record("createBanner", adUnitId, position);
    }

    public void showBanner(String adUnitId) {
        record("showBanner", adUnitId);
    }

    public void hideBanner(String adUnitId) {
        record("hideBanner", adUnitId);
    }

    public void stopBannerAutoRefresh(String adUnitId) {
        record("stopBannerAutoRefresh", adUnitId);
    }

    public void setBannerBackgroundColor(String adUnitId, String hexColor) {
        record("setBannerBackgroundColor", adUnitId, hexColor);
    }

    public void setBannerCustomData(String adUnitId, String customData) {
        record("setBannerCustomData", adUnitId, customData);
    }

    public void setBannerExtraParameter(String adUnitId, String key, String value) {
        record("setBannerExtraParameter", adUnitId, key, value);
    }

    public void setBannerPlacement(String adUnitId, String placement) {
        record("setBannerPlacement", adUnitId, placement);
    }

    public void setBannerWidth(String adUnitId, int width) {
        record("setBannerWidth", adUnitId, width);
    }

    public void updateBannerPosition(String adUnitId, String position) {
        record("updateBannerPosition", adUnitId, position);
    }

    public void updateBannerPosition(String adUnitId, float x, float y) {
        record("updateBannerPosition", adUnitId, x, y);
    }

    // MRECs

    public void createMRec(String adUnitId, String position) {
        record("createMRec", adUnitId, position);
    }

    public void loadMRec(String adUnitId) {
        record("loadMRec", adUnitId);
    }

    public void startMRecAutoRefresh(String adUnitId) {
        record("startMRecAutoRefresh", adUnitId);
    }

    public void setMRecCustomData(String adUnitId, String customData) {
        record("setMRecCustomData", adUnitId, customData);
    }

    public void destroyMRec(String adUnitId) {
        record("destroyMRec", adUnitId);
    }

    // Cross promo ads

    public void updateCrossPromoAdPosition(String adUnitId, float x, float y, int width, int height, int rotation) {
        record("updateCrossPromoAdPosition", adUnitId, x, y, width, height, rotation);
        crossPromoAdLayouts.put(adUnitId, "{\"x\":" + x + ",\"y\":" + y + ",\"width\":" + width
                + ",\"height\":" + height + ",\"rotation\":" + rotation + "}");
    }

    /** The last position given to updateCrossPromoAdPosition as a JSON string, or null. */
    public String getCrossPromoAdLayout(String adUnitId) {
        record("getCrossPromoAdLayout", adUnitId);
        return crossPromoAdLayouts.get(adUnitId);
    }

    public void hideCrossPromoAd(String adUnitId) {
        record("hideCrossPromoAd", adUnitId);
    }

    public void destroyCrossPromoAd(String adUnitId) {
        record("destroyCrossPromoAd", adUnitId);
        crossPromoAdLayouts.remove(adUnitId);
    }

    // Full-screen ads

    public void loadInterstitial(String adUnitId) {
        // Like every load here, this is only recorded. No ad loads and no load or failure event is
        // sent back, while the plugin reports load results to the game.
        record("loadInterstitial", adUnitId);
    }

    public void setInterstitialExtraParameter(String adUnitId, String key, String value) {
        record("setInterstitialExtraParameter", adUnitId, key, value);
    }

    public void setInterstitialLocalExtraParameter(String adUnitId, String key, Object value) {
        record("setInterstitialLocalExtraParameter", adUnitId, key, value);
    }

    public void loadAppOpenAd(String adUnitId) {
        record("loadAppOpenAd", adUnitId);
    }

    public void setAppOpenAdExtraParameter(String adUnitId, String key, String value) {
        record("setAppOpenAdExtraParameter", adUnitId, key, value);
    }

    /**
     * Nothing is shown, and no display, hide or reward event follows, since no ad was ever loaded.
     */
    public void showAppOpenAd(String adUnitId, String placement, String customData) {
        record("showAppOpenAd", adUnitId, placement, customData);
    }

    public void loadRewardedAd(String adUnitId) {
        record("loadRewardedAd", adUnitId);
    }

    public void showRewardedAd(String adUnitId, String placement, String customData) {
        record("showRewardedAd", adUnitId, placement, customData);
    }

    public boolean isRewardedInterstitialAdReady(String adUnitId) {
        record("isRewardedInterstitialAdReady", adUnitId);
        return false;
    }

    public void showRewardedInterstitialAd(String adUnitId, String placement, String customData) {
        record("showRewardedInterstitialAd", adUnitId, placement, customData);
    }

    // Other

    /** No ad is ever loaded, so there is no ad info: always null. */
    public String getAdInfo(String adUnitId) {
        record("getAdInfo", adUnitId);
        return null;
    }

    public void trackEvent(String name, String parameters) {
        record("trackEvent", name, parameters);
    }
}
