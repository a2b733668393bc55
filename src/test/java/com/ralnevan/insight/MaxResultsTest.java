/*
 * Checks that each static helper reads one property from a MAX result object (ad, reward, error,
 * waterfall, network response or mediated network) and returns it unchanged. The two factories
 * below build anonymous implementations with fixed values, so every result can be matched exactly.
 * Where assertSame is used, the result is also matched by identity. Each helper call compiles with
 * an argument of an unrelated interface, so the helpers take a wider parameter type and cast it.
 * The second test relies on this and expects a ClassCastException for each wrong argument.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import androidx.core.ktx.AdapterClassNameHelper;
import androidx.slidingpanelayout.StringCodecHelper;
import androidx.versionedparcelable.NetworkLoadStateHelper;
import com.applovin.exoplayer2.ads.AdUtils;
import com.applovin.exoplayer2.common.ui.ViewLayoutRequester;
import com.applovin.exoplayer2.i.h.WaterfallInfoHelper;
import com.applovin.impl.sdk.b.AdViewErrorCodeHelper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState;
import com.applovin.mediation.MaxReward;
import com.bykv.vk.openvk.component.video.codec.bytes.rating.AdContentRatingHelper;
import com.bykv.vk.openvk.component.video.mediation.MediationHelper;
import com.bytedance.sdk.component.ad.codec.AdRewardHelper;
import com.bytedance.sdk.component.ads.util.mediation.MediatedNetworks;
import com.bytedance.sdk.component.decode.StringDecoder;
import com.bytedance.sdk.component.util.codec.adapter.info.PackageInfoDecoder;
import com.bytedance.sdk.component.util.error.ErrorStringDecoder;
import com.bytedance.sdk.openadsdk.codec3.BundleCodecUtil;
import com.bytedance.sdk.openadsdk.core.config.RewardedAdHelper;
import com.bytedance.sdk.openadsdk.core.f.a.ContentRatingRewardHelper;
import com.bytedance.sdk.openadsdk.core.theme.NetworkSdkVersionHelper;
import com.ralnevan.insight.mediation.InsightStrings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxResultsTest {

    /**
     * A shared ad with three fixed answers. The second test also passes it where an error,
     * waterfall or network is expected.
     */
    private static final MaxAd AD = new MaxAd() {
        public String getNetworkName() { return "AppLovin"; }
        public String getPlacement() { return "home_banner"; }
        public String getRevenuePrecision() { return "exact"; }
    };

    /**
     * Builds an error whose getters return exactly these arguments. The waterfall may be null, as
     * for the per-network error below. Only the top-level error carries a waterfall.
     */
    private static MaxError error(int code, String info, MaxAdWaterfallInfo waterfall) {
        return new MaxError() {
            public String getAdLoadFailureInfo() { return info; }
            public int getMediatedNetworkErrorCode() { return code; }
            public MaxAdWaterfallInfo getWaterfall() { return waterfall; }
        };
    }

    /**
     * Builds a response whose getters return the arguments as given. The error is null for a
     * loaded response, and each response gets its own credentials bundle.
     */
    private static MaxNetworkResponseInfo response(AdLoadState state, long latency, Bundle credentials,
            MaxError error, MaxMediatedNetworkInfo network) {
        return new MaxNetworkResponseInfo() {
            public AdLoadState getAdLoadState() { return state; }
            public Bundle getCredentials() { return credentials; }
            public MaxError getError() { return error; }
            public long getLatencyMillis() { return latency; }
            public MaxMediatedNetworkInfo getMediatedNetwork() { return network; }
        };
    }

    @Test
    public void readsAdRewardErrorWaterfallAndNetworks() {
        MaxReward reward = new MaxReward() {
            public String getLabel() { return "coins"; }
            public int getAmount() { return 50; }
        };
        MaxMediatedNetworkInfo admob = new MaxMediatedNetworkInfo() {
            public String getName() { return "Google AdMob"; }
            public String getAdapterClassName() { return "com.applovin.mediation.adapters.GoogleMediationAdapter"; }
            public String getAdapterVersion() { return "23.0.0.1"; }
            public String getSdkVersion() { return "23.0.0"; }
        };
        // Only the "app_id" key is read back, through the bundle the credentials helper returns
        // for the failed response.
        Bundle credentials = new Bundle();
        credentials.putString("app_id", "ca-app-1");
        MaxError noFill = error(3, "No fill", null);
        // The failed response gets 120 ms, the credentials and noFill. The loaded one gets 45 ms,
        // an empty bundle and no error. Both point at the same network, so the network helpers are
        // checked once.
        MaxNetworkResponseInfo failed = response(AdLoadState.FAILED_TO_LOAD, 120L, credentials, noFill, admob);
        MaxNetworkResponseInfo loaded = response(AdLoadState.AD_LOADED, 45L, new Bundle(), null, admob);
        MaxAdWaterfallInfo waterfall = new MaxAdWaterfallInfo() {
            // The order is failed, then loaded. List equality is ordered, so a helper that
            // reordered or filtered the responses fails the comparison.
            public List<MaxNetworkResponseInfo> getNetworkResponses() { return List.of(failed, loaded); }
            public String getTestName() { return "test-A"; }
        };
        // Code 204 belongs to the outer error and noFill carries 3. A helper that read the inner
        // error would therefore give 3 and fail.
        MaxError error = error(204, "Waterfall failed", waterfall);

        assertEquals("AppLovin", StringCodecHelper.getNetworkNameOrNull(AD));
        assertEquals("home_banner", RewardedAdHelper.getPlacement(AD));
        assertEquals("exact", AdContentRatingHelper.revenuePrecision(AD));
        assertEquals(50, AdRewardHelper.getRewardAmount(reward));
        assertEquals("coins", ContentRatingRewardHelper.getRewardLabel(reward));
        assertEquals(204, AdViewErrorCodeHelper.getMediatedNetworkErrorCode(error));
        assertEquals("Waterfall failed", PackageInfoDecoder.failureInfo(error));
        MaxAdWaterfallInfo read = ErrorStringDecoder.waterfall(error);
        // assertSame proves the helper hands back the instance from getWaterfall itself, not a
        // rebuilt waterfall.
        assertSame(waterfall, read);
        assertEquals("test-A", WaterfallInfoHelper.getTestName(read));
        assertEquals(List.of(failed, loaded), StringDecoder.networkResponses(read));
        // The two responses differ in state, latency and error, so a helper that ignored its
        // argument would fail one of each pair.
        assertEquals(AdLoadState.FAILED_TO_LOAD, NetworkLoadStateHelper.getLoadState(failed));
        assertEquals(AdLoadState.AD_LOADED, NetworkLoadStateHelper.getLoadState(loaded));
        assertEquals(120L, ViewLayoutRequester.latencyOf(failed));
        assertEquals(45L, ViewLayoutRequester.latencyOf(loaded));
        assertEquals("ca-app-1", BundleCodecUtil.getNetworkCredentials(failed).getString("app_id"));
        // An identity check against the inner error of the failed response, which is distinct from
        // the outer error built above.
        assertSame(noFill, AdUtils.errorOf(failed));
        MaxMediatedNetworkInfo network = MediatedNetworks.getMediatedNetwork(failed);
        assertSame(admob, network);
        assertEquals("Google AdMob", MediationHelper.getNetworkName(network));
        assertEquals("com.applovin.mediation.adapters.GoogleMediationAdapter",
                AdapterClassNameHelper.adapterClassName(network));
        assertEquals("23.0.0.1", InsightStrings.adapterVersion(network));
        assertEquals("23.0.0", NetworkSdkVersionHelper.getSdkVersion(network));
    }

    @Test
    public void wrongArgumentTypesThrowClassCastException() {
        MaxError error = error(1, "x", null);
        // Each call hands over an object of the wrong MAX interface. The expected
        // ClassCastException shows the helper casts its argument to the interface it reads.
        assertThrows(ClassCastException.class, () -> AdContentRatingHelper.revenuePrecision(error));
        assertThrows(ClassCastException.class, () -> ErrorStringDecoder.waterfall(AD));
        assertThrows(ClassCastException.class, () -> StringDecoder.networkResponses(error));
        assertThrows(ClassCastException.class, () -> ViewLayoutRequester.latencyOf(error));
        assertThrows(ClassCastException.class, () -> AdapterClassNameHelper.adapterClassName(AD));
        assertThrows(ClassCastException.class, () -> NetworkSdkVersionHelper.getSdkVersion(AD));
    }
}
