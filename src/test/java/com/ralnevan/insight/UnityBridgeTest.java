/*
 * MaxUnityAdManager here logs every call it receives as a string of its method name and arguments,
 * returned by getCalls. The first test drives every helper once on one manager and compares the
 * whole ordered log. This proves each helper reaches the intended manager method exactly once and
 * passes its arguments unchanged and in order. Three helpers also return values: a cross-promo
 * layout as JSON, an ad-ready flag and ad info. The init helper instead calls a listener directly.
 * The second test shows null ids and data pass through, while a non-String id fails the helper's
 * cast.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.core.view.animation.AdUnitIdHelper;
import androidx.cursoradapter.BannerSetupHelper;
import androidx.recyclerview.UnityBannerHelper;
import androidx.slidingpanelayout.UnityAdManagerHelper;
import androidx.swiperefreshlayout.UnityCrossPromoHelper;
import com.applovin.exoplayer2.ads.AdUtils;
import com.applovin.exoplayer2.ads.ViewUtils;
import com.applovin.exoplayer2.g.d.BannerHideHelper;
import com.applovin.impl.mediation.debugger.a.DebuggerAdBridge;
import com.applovin.impl.sdk.d.ProviderBannerColorHelper;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bykv.vk.openvk.component.video.api.banner.BannerStringCodec;
import com.bykv.vk.openvk.component.video.api.impl.AdInfoHelper;
import com.bykv.vk.openvk.component.video.mediation.MediationHelper;
import com.bykv.vk.openvk.component.video.util.ads.AdHelper;
import com.bytedance.sdk.component.ad.AdPluginHelper;
import com.bytedance.sdk.component.adexpress.appopen.AppOpenStringCodec;
import com.bytedance.sdk.component.adexpress.c.UnityBannerDataHelper;
import com.bytedance.sdk.component.ads.util.mediation.InterstitialExtras;
import com.bytedance.sdk.component.b.a.b.UnityBannerPositionHelper;
import com.bytedance.sdk.component.codec.helper.UnityAdHelper;
import com.bytedance.sdk.component.util.codec.adapter.info.PackageInfoDecoder;
import com.bytedance.sdk.component.util.codec.adapter.info.RewardEventPayload;
import com.bytedance.sdk.component.widget.util.StringDecodeUtil;
import com.bytedance.sdk.openadsdk.codec.settings.VariableReader;
import com.bytedance.sdk.openadsdk.component.ads.RewardConfigHelper;
import com.bytedance.sdk.openadsdk.core.crypto.BannerUtils;
import com.bytedance.sdk.openadsdk.multipro.aidl.a.AppOpenExtraParameterHelper;
import com.bytedance.sdk.openadsdk.multipro.b.TabletBannerHelper;
import com.bytedance.sdk.openadsdk.multipro.c.UnityAdBridge;
import com.bytedance.sdk.openadsdk.privacy.PrivacyAdHelper;
import com.bytedance.sdk.openadsdk.privacy.util.SdkInitHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
    @Test
    public void helpersReachEveryUnityPluginCall() {
        // One manager for all calls, so the log order matches the order of the calls below.
        MaxUnityAdManager m = new MaxUnityAdManager();
        // Helper names differ from the logged method names; for example, createBannerAd is logged
        // as createBanner.
        BannerSetupHelper.createBannerAd(m, "ban", "bottom_center");
        UnityBannerDataHelper.setBannerCustomData(m, "ban", "cd1");
        // Two extra parameters on the same banner; both must appear in order, so a helper that
        // kept only the last one fails.
        UnityBannerDataHelper.setBannerExtraParameter(m, "ban", "k1", "v1");
        UnityBannerDataHelper.setBannerExtraParameter(m, "ban", "k2", "v2");
        VariableReader.setBannerPlacement(m, "ban", "home");
        ProviderBannerColorHelper.setBannerBackgroundColor(m, "ban", "#FF0000");
        UnityBannerHelper.setBannerWidth(m, "ban", 320);
        // Two overloads: this one takes a named position, and the next takes x and y floats, which
        // are logged as "1.5, 2.5".
        UnityBannerPositionHelper.updateBannerPosition(m, "ban", "top_center");
        BannerUtils.updateBannerPosition(m, "ban", 1.5f, 2.5f);
        TabletBannerHelper.showBanner(m, "ban");
        BannerStringCodec.stopRefresh(m, "ban");
        BannerHideHelper.hideBanner(m, "ban");
        DebuggerAdBridge.createMrec(m, "mrec", "centered");
        StringDecodeUtil.loadMRecAd(m, "mrec");
        AdPluginHelper.startMRecRefreshSafe(m, "mrec");
        UnityAdManagerHelper.applyMRecCustomData(m, "mrec", "cd2");
        AdUnitIdHelper.destroyMRec(m, "mrec");
        // Arguments are x 10, y 20, width 300, height 250 and rotation 90. The floats are logged
        // as "10.0" and "20.0".
        UnityCrossPromoHelper.updateCrossPromo(m, "cp", 10f, 20f, 300, 250, 90);
        // Returns JSON built from the values just set, and the call itself is also logged as
        // getCrossPromoAdLayout.
        String layout = UnityAdBridge.crossPromoLayout(m, "cp");
        PrivacyAdHelper.hideAd(m, "cp");
        AdUtils.destroyCrossPromo(m, "cp");
        InterstitialExtras.setInterstitialExtraParameter(m, "int", "k", "v");
        // The local extra value is the Integer 7 and is logged as "7".
        RewardEventPayload.setLocalExtra(m, "int", "lk", 7);
        MediationHelper.loadInterstitialAd(m, "int");
        AdHelper.loadRewardedAd(m, "rew");
        DebuggerAdBridge.showRewardedAd(m, "rew", "pl", "cd3");
        // "ri" was never loaded, and the ready check gives false while still being logged.
        boolean ready = PackageInfoDecoder.isRewardReady(m, "ri");
        RewardConfigHelper.showRewardedInterstitial(m, "ri", "pl", "cd4");
        AppOpenExtraParameterHelper.setAppOpenAdExtraParameter(m, "ao", "k", "v");
        AppOpenStringCodec.loadAd(m, "ao");
        UnityAdHelper.showAppOpenAdSafe(m, "ao", "pl", "cd5");
        ViewUtils.trackUnityEvent(m, "level_up", "{\"level\":2}");
        // Gives null even though "rew" was loaded and shown above; the call still appears last in
        // the log.
        String adInfo = AdInfoHelper.getAdInfo(m, "rew");
        List<AppLovinSdkConfiguration> configs = new ArrayList<>();
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration(
                AppLovinSdkConfiguration.ConsentDialogState.APPLIES, "DE");
        // The listener is called directly with the configuration, so nothing is added to the
        // manager's log.
        SdkInitHelper.notifyInit((MaxUnityAdManager.Listener) configs::add, config);

        // Whole numbers stay integers and the floats keep ".0", in the order x, y, width, height,
        // rotation.
        assertEquals("{\"x\":10.0,\"y\":20.0,\"width\":300,\"height\":250,\"rotation\":90}",
                layout);
        assertFalse(ready);
        assertNull(adInfo);
        assertEquals(List.of(config), configs);
        // List equality is ordered and exact, so a missing, repeated or reordered call, or a
        // changed argument, fails here.
        assertEquals(Arrays.asList(
                "createBanner(ban, bottom_center)", "setBannerCustomData(ban, cd1)",
                "setBannerExtraParameter(ban, k1, v1)", "setBannerExtraParameter(ban, k2, v2)",
                "setBannerPlacement(ban, home)", "setBannerBackgroundColor(ban, #FF0000)",
                "setBannerWidth(ban, 320)", "updateBannerPosition(ban, top_center)",
                "updateBannerPosition(ban, 1.5, 2.5)", "showBanner(ban)",
                "stopBannerAutoRefresh(ban)", "hideBanner(ban)",
                "createMRec(mrec, centered)", "loadMRec(mrec)", "startMRecAutoRefresh(mrec)",
                "setMRecCustomData(mrec, cd2)", "destroyMRec(mrec)",
                "updateCrossPromoAdPosition(cp, 10.0, 20.0, 300, 250, 90)",
                "getCrossPromoAdLayout(cp)", "hideCrossPromoAd(cp)", "destroyCrossPromoAd(cp)",
                "setInterstitialExtraParameter(int, k, v)",
                "setInterstitialLocalExtraParameter(int, lk, 7)", "loadInterstitial(int)",
                "loadRewardedAd(rew)", "showRewardedAd(rew, pl, cd3)",
                "isRewardedInterstitialAdReady(ri)", "showRewardedInterstitialAd(ri, pl, cd4)",
                "setAppOpenAdExtraParameter(ao, k, v)", "loadAppOpenAd(ao)",
                "showAppOpenAd(ao, pl, cd5)", "trackEvent(level_up, {\"level\":2})",
                "getAdInfo(rew)"), m.getCalls());
    }

    @Test
    public void nullDataPassesAndWrongTypesThrow() {
        MaxUnityAdManager m = new MaxUnityAdManager();
        // Null custom data, a null id and null event data are all forwarded and logged as the text
        // "null".
        UnityAdManagerHelper.applyMRecCustomData(m, "mrec2", null);
        AdUnitIdHelper.destroyMRec(m, null);
        ViewUtils.trackUnityEvent(m, "start", null);
        assertEquals(Arrays.asList("setMRecCustomData(mrec2, null)", "destroyMRec(null)",
                "trackEvent(start, null)"), m.getCalls());
        // An Integer id where a String is expected fails the helper's cast with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> DebuggerAdBridge.createMrec(m, 42, "top"));
        assertThrows(ClassCastException.class, () -> AdUnitIdHelper.destroyMRec(m, 42));
    }
}
