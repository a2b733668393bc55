/*
 * Robolectric tests that drive a MaxAdView through the helper wrappers and check the results. The
 * first test builds an Activity and sets server and local extra parameters, layout params,
 * rotation, background, visibility and parent. It then loads the view twice, destroys it and
 * checks the format helpers; every assertion reads back state that earlier calls set. The second
 * test passes wrongly typed arguments and expects each wrapper's cast to throw ClassCastException.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.telephony.mbms.LeaderFormatHelper;
import androidx.cursoradapter.BannerSetupHelper;
import androidx.localbroadcastmanager.AppOpenFormatHelper;
import androidx.print.AdViewHelper;
import androidx.print.MrecFormatHelper;
import androidx.vectordrawable.AdViewWidthHelper;
import androidx.versionedparcelable.InterstitialFormatHelper;
import androidx.versionedparcelable.AdViewDestroyHelper;
import com.applovin.exoplayer2.g.c.RewardedConsentHelper;
import com.applovin.exoplayer2.g.e.RewardedFormatHelper;
import com.applovin.impl.mediation.debugger.a.DebuggerAdBridge;
import com.applovin.impl.sdk.b.AdViewErrorCodeHelper;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bykv.vk.openvk.component.video.util.ads.AdHelper;
import com.bytedance.sdk.component.ad.codec.AdViewLoader;
import com.bytedance.sdk.component.widget.util.StringDecodeUtil;
import com.bytedance.sdk.openadsdk.multipro.a.AdViewLayoutParamsHelper;
import com.bytedance.sdk.openadsdk.utils.ViewHelper;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void drivesAdViewsAndReadsFormats() {
        // setup() takes the activity to the resumed state, so its window has the content view that
        // addBannerView attaches to and that the parent assertion checks.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxAdView banner = new MaxAdView("view-banner", activity);
        com.ralnevan.insight.ads.AdHelper.setExtraParam(banner, "adaptive_banner", "true");
        com.ralnevan.insight.ads.AdHelper.setExtraParam(banner, "allow_pause_auto_refresh_immediately", "false");
        Object bid = new Object();
        StringDecodeUtil.applyExtraParameter(banner, "amazon_ad_response", bid);
        // 3 is autoboxed to Integer, which must equal the 3 in Map.of("retries", 3) below.
        StringDecodeUtil.applyExtraParameter(banner, "retries", 3);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM);
        DebuggerAdBridge.applyLayoutParams(banner, params);
        AdViewHelper.applyRotation(banner, 90f);
        AdViewErrorCodeHelper.setAdViewBackgroundColor(banner, Color.BLACK);
        banner.setVisibility(View.INVISIBLE);
        BannerSetupHelper.addBannerView(activity, banner, params);
        // Laying out from 0 to 320 gives the width 320 that AdViewWidthHelper.getWidth must
        // report.
        banner.layout(0, 0, 320, 150);
        AdViewLoader.loadAdView(banner);
        // Two loads make getLoadCount return 2.
        AdViewLoader.loadAdView(banner);

        // Map.of equality ignores order, so only the keys and values must match.
        assertEquals(Map.of("adaptive_banner", "true", "allow_pause_auto_refresh_immediately", "false"),
                banner.getExtraParameters());
        assertEquals(Map.of("amazon_ad_response", bid, "retries", 3), banner.getLocalExtraParameters());
        // Passes only while AdViewLayoutParamsGate.flag() is zero or more; a negative value makes
        // the helper return null.
        assertSame(params, AdViewLayoutParamsHelper.getAdViewLayoutParams(banner));
        assertEquals(90f, banner.getRotation(), 0f);
        // The cast assumes the helper installs a ColorDrawable; any other drawable throws
        // ClassCastException here.
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(View.INVISIBLE, ViewHelper.visibility(banner));
        assertSame(activity.getWindow().getDecorView().findViewById(android.R.id.content), banner.getParent());
        assertEquals(320, AdViewWidthHelper.getWidth(banner));
        assertEquals(2, banner.getLoadCount());
        AdViewDestroyHelper.destroyAdView(banner);
        assertTrue(banner.isDestroyed());

        // The format helpers take no view, so they can still be checked after the banner is
        // destroyed.
        MaxAdFormat mrec = MrecFormatHelper.getMrecFormat();
        AppLovinSdkUtils.Size mrecSize = AdHelper.getSize(mrec);
        assertEquals(MaxAdFormat.MREC, mrec);
        assertEquals(300, mrecSize.getWidth());
        assertEquals(250, mrecSize.getHeight());
        assertTrue(AdViewHelper.isAdViewFormat(LeaderFormatHelper.adFormat()));
        assertFalse(AdViewHelper.isAdViewFormat(InterstitialFormatHelper.getAdFormat()));
        assertEquals(MaxAdFormat.LEADER, LeaderFormatHelper.adFormat());
        assertEquals(MaxAdFormat.INTERSTITIAL, InterstitialFormatHelper.getAdFormat());
        assertEquals(MaxAdFormat.APP_OPEN, AppOpenFormatHelper.getAppOpenFormat());
        assertEquals(MaxAdFormat.REWARDED, RewardedFormatHelper.getRewardedFormat());
        assertEquals(MaxAdFormat.REWARDED_INTERSTITIAL, RewardedConsentHelper.getRewardedInterstitialFormat());
    }

    @Test
    public void wrongArgumentTypesThrowClassCastException() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain FrameLayout fails every MaxAdView cast, while banner is the right view type,
        // paired with a wrongly typed extra argument where it is used.
        FrameLayout plain = new FrameLayout(activity);
        MaxAdView banner = new MaxAdView("view-cast", activity);
        assertThrows(ClassCastException.class, () -> AdViewWidthHelper.getWidth(plain));
        assertThrows(ClassCastException.class, () -> AdViewDestroyHelper.destroyAdView(plain));
        // Throws only while the gate lets the cast run; with a negative flag the helper returns
        // null and assertThrows fails.
        assertThrows(ClassCastException.class, () -> AdViewLayoutParamsHelper.getAdViewLayoutParams(plain));
        // A String stands where a format object is expected.
        assertThrows(ClassCastException.class, () -> AdViewHelper.isAdViewFormat("MREC"));
        // The key 1 is an Integer, not the String the helper casts the key to.
        assertThrows(ClassCastException.class, () -> StringDecodeUtil.applyExtraParameter(banner, 1, "v"));
        assertThrows(ClassCastException.class, () -> AdViewErrorCodeHelper.setAdViewBackgroundColor(plain, Color.RED));
        // "bottom" stands where layout params belong, so that cast fails.
        assertThrows(ClassCastException.class, () -> BannerSetupHelper.addBannerView(activity, banner, "bottom"));
    }
}
