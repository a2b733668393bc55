/*
 * Drives the helper wrappers that create, configure, load and show the four full-screen ad types,
 * then reads the results back from the ad objects' own getters for listener, extra parameters,
 * load count, show count and show arguments. Each ad is configured before it is loaded and shown.
 * Every helper takes its ad as a plain object and casts it, so the second test checks that a
 * mismatched ad or argument type fails with ClassCastException.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import com.applovin.exoplayer2.g.c.RewardedConsentHelper;
import com.applovin.exoplayer2.i.f.AppOpenRevenueHelper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import androidx.versionedparcelable.ContentRatingRewardedHelper;
import com.bykv.vk.openvk.component.video.api.misc.RewardedStringCodec;
import com.bytedance.sdk.component.ad.codec.AdRewardHelper;
import com.bytedance.sdk.component.adexpress.dynamic.interact.a.InterstitialShowHelper;
import com.bytedance.sdk.component.ads.codec.RewardedLoader;
import com.bytedance.sdk.component.ads.util.mediation.InterstitialExtras;
import com.bytedance.sdk.openadsdk.component.ads.InterstitialLoader;
import com.bytedance.sdk.openadsdk.component.reward.b.RewardedInterstitialListenerHelper;
import com.bytedance.sdk.openadsdk.core.a.AppOpenReadyHelper;
import com.bytedance.sdk.openadsdk.core.config.AppOpenAdHelper;
import com.bytedance.sdk.openadsdk.core.config.RewardedAdHelper;
import com.ralnevan.insight.ads.AdHelper;
import com.ralnevan.insight.ads.AdTargetingHelper;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    @Test
    public void createsConfiguresLoadsAndShowsFullScreenAds() {
        // A fully set-up Activity is needed because createRewardedAd takes one, along with the SDK
        // instance and the ad unit id.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxRewardedAd rewarded = AdHelper.createRewardedAd("fs-rewarded-1", new AppLovinSdk(), activity);
        MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() { };
        RewardedStringCodec.setListener(rewarded, rewardedListener);
        // Repeated calls add separate keys to one map, so both level and mode are present
        // afterwards.
        RewardedConsentHelper.setRewardedExtraParameter(rewarded, "level", "3");
        RewardedConsentHelper.setRewardedExtraParameter(rewarded, "mode", "hard");
        ContentRatingRewardedHelper.loadRewardedAd(rewarded);
        // The placement and the custom data are passed straight through to the show call and can
        // be read back after it.
        RewardedAdHelper.showAd(rewarded, "shop", "coins");
        assertEquals("fs-rewarded-1", rewarded.getAdUnitId());
        assertSame(rewardedListener, rewarded.getListener());
        assertEquals(Map.of("level", "3", "mode", "hard"), rewarded.getExtraParameters());
        assertEquals(1, rewarded.getLoadCount());
        assertEquals("shop", rewarded.getShowPlacement());
        assertEquals("coins", rewarded.getShowCustomData());

        MaxInterstitialAd interstitial = new MaxInterstitialAd("fs-inter");
        // Extra parameters hold strings, while the local extras set through the other
        // InterstitialExtras class below hold any object, such as the token and the Integer 2; the
        // two maps are kept separate.
        InterstitialExtras.setExtraParameter(interstitial, "content_url", "https://example.com/game");
        InterstitialExtras.setExtraParameter(interstitial, "disable_auto_retries", "true");
        Object token = new Object();
        // This InterstitialExtras is a different class from the imported one, which is why it is
        // written with its full name.
        com.bytedance.sdk.openadsdk.multipro.c.InterstitialExtras.setExtra(interstitial, "amazon_ad", token);
        com.bytedance.sdk.openadsdk.multipro.c.InterstitialExtras.setExtra(interstitial, "retries", 2);
        InterstitialLoader.loadAd(interstitial);
        InterstitialShowHelper.showInterstitialAd(interstitial, "level_end", "stage 4");
        assertEquals(Map.of("content_url", "https://example.com/game", "disable_auto_retries", "true"),
                interstitial.getExtraParameters());
        // The token does not override equals, so the map match depends on it being the same
        // instance.
        assertEquals(Map.of("amazon_ad", token, "retries", 2), interstitial.getLocalExtraParameters());
        assertEquals(1, interstitial.getLoadCount());
        assertEquals(1, interstitial.getShowCount());
        assertEquals("level_end", interstitial.getShowPlacement());
        assertEquals("stage 4", interstitial.getShowCustomData());

        MaxRewardedInterstitialAd rewardedInterstitial = new MaxRewardedInterstitialAd("fs-rinter");
        RewardedInterstitialListenerHelper.setRewardedInterstitialListener(rewardedInterstitial, rewardedListener);
        // Every load is counted and a second load is not guarded against, so two calls give a
        // count of 2.
        RewardedLoader.load(rewardedInterstitial);
        RewardedLoader.load(rewardedInterstitial);
        assertSame(rewardedListener, rewardedInterstitial.getListener());
        assertEquals(2, rewardedInterstitial.getLoadCount());
        // Loading alone does not make the ad ready, so readiness stays false.
        assertFalse(AdTargetingHelper.readyOf(rewardedInterstitial));

        MaxAppOpenAd appOpen = new MaxAppOpenAd("fs-appopen");
        MaxAdListener listener = new MaxAdListener() { };
        MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() { };
        // The ad listener and the revenue listener are separate slots, so setting one does not
        // replace the other.
        AppOpenAdHelper.setListener(appOpen, listener);
        AppOpenRevenueHelper.setRevenueListener(appOpen, revenueListener);
        AdRewardHelper.setExtraParameter(appOpen, "splash", "cold");
        AdRewardHelper.setExtraParameter(appOpen, "orientation", "portrait");
        assertSame(listener, appOpen.getListener());
        assertSame(revenueListener, appOpen.getRevenueListener());
        assertEquals(Map.of("splash", "cold", "orientation", "portrait"), appOpen.getExtraParameters());
        // The app-open ad is never loaded, so it reports not ready.
        assertFalse(AppOpenReadyHelper.isAppOpenAdReady(appOpen));
    }

    @Test
    public void wrongArgumentTypesThrowClassCastException() {
        MaxInterstitialAd interstitial = new MaxInterstitialAd("fs-inter-cast");
        MaxAppOpenAd appOpen = new MaxAppOpenAd("fs-appopen-cast");
        // Each helper casts its argument to one ad class, so an app-open ad passed where an
        // interstitial is expected fails the cast.
        assertThrows(ClassCastException.class, () -> InterstitialLoader.loadAd(appOpen));
        assertThrows(ClassCastException.class, () -> InterstitialExtras.setExtraParameter(appOpen, "k", "v"));
        // The key must be a String, so the Integer 7 fails the cast even though the ad type is
        // right.
        assertThrows(ClassCastException.class,
                () -> com.bytedance.sdk.openadsdk.multipro.c.InterstitialExtras.setExtra(interstitial, 7, "v"));
        assertThrows(ClassCastException.class, () -> InterstitialShowHelper.showInterstitialAd(appOpen, "p", "d"));
        assertThrows(ClassCastException.class, () -> RewardedLoader.load(interstitial));
        // The listener must be a MaxRewardedAdListener, so a plain MaxAdListener is rejected.
        assertThrows(ClassCastException.class,
                () -> RewardedInterstitialListenerHelper.setRewardedInterstitialListener(new MaxRewardedInterstitialAd("fs-x"), new MaxAdListener() { }));
        assertThrows(ClassCastException.class, () -> AdTargetingHelper.readyOf(appOpen));
        assertThrows(ClassCastException.class,
                () -> AppOpenRevenueHelper.setRevenueListener(interstitial, new MaxAdRevenueListener() { }));
        assertThrows(ClassCastException.class, () -> AppOpenReadyHelper.isAppOpenAdReady(interstitial));
    }
}
