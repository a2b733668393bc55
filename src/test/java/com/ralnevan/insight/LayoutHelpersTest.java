/*
 * Checks the view and display helpers against real Android layout behaviour under Robolectric:
 * adding views to an activity and to frame and relative layouts, margins, gravity, layout
 * listeners, colours, display cutouts, density conversions and simple geometry getters. The first
 * test runs with the sw600dp-xhdpi qualifiers, which fix the density at 2 and the smallest width
 * at 600dp, and every density and tablet assertion depends on them. The second test checks the
 * null results for a detached view or for insets without a cutout, and the exceptions for a view
 * that already has a parent or for bad colour input.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.cursoradapter.BannerSetupHelper;
import androidx.localbroadcastmanager.FrameLayoutHelper;
import androidx.vectordrawable.DisplayDensityHelper;
import com.applovin.exoplayer2.ads.ViewUtils;
import com.applovin.exoplayer2.common.ui.ColorParser;
import com.applovin.exoplayer2.common.ui.ViewLayoutRequester;
import com.applovin.exoplayer2.e.j.StringCipher;
import com.applovin.exoplayer2.g.g.RootWindowInsetsHelper;
import com.applovin.exoplayer2.i.a.DpToPxHelper;
import com.applovin.exoplayer2.i.b.EmulatorCheckHelper;
import com.applovin.exoplayer2.util.MapListUtil;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bykv.vk.openvk.component.video.api.layout.LayoutStringCodec;
import com.bykv.vk.openvk.component.video.api.text.StringCodec;
import com.bytedance.sdk.component.adexpress.theme.AppendAndBackgroundHelper;
import com.bytedance.sdk.component.ads.util.AdStrings;
import com.bytedance.sdk.component.b.a.a.a.RelativeLayoutAddViewHelper;
import com.bytedance.sdk.openadsdk.component.g.DoNotSellCutoutHelper;
import com.bytedance.sdk.openadsdk.component.h.LayoutChangeListenerHelper;
import com.bytedance.sdk.openadsdk.core.config.ViewPointHelper;
import com.bytedance.sdk.openadsdk.core.crypto.SdkHelper;
import com.bytedance.sdk.openadsdk.core.theme.PointYHelper;
import com.bytedance.sdk.openadsdk.multipro.aidl.b.LayoutMarginsHelper;
import com.bytedance.sdk.openadsdk.multipro.b.TabletBannerHelper;
import com.bytedance.sdk.openadsdk.utils.cutout.CutoutJsonHelper;
import com.ralnevan.insight.compat.CutoutCompat;
import com.ralnevan.insight.runtime.layout.GravityHelper;
import com.ralnevan.insight.view.LayoutParamsHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {
    @Test
    @Config(qualifiers = "sw600dp-xhdpi")
    public void helpersReachAndroidLayoutCalls() {
        Context ctx = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View banner = new View(activity);
        FrameLayout.LayoutParams bannerLp = new FrameLayout.LayoutParams(320, 50, Gravity.BOTTOM);
        ViewUtils.applyClickable(banner, true);
        // Adding the banner to the activity attaches it to the window, which is why its root
        // window insets are non-null below, unlike the detached view in the second test.
        BannerSetupHelper.addBannerView(activity, banner, bannerLp);
        assertTrue(banner.isClickable());
        // The layout params come back as the same instance that was passed in.
        assertSame(bannerLp, LayoutParamsHelper.getLayoutParams(banner));
        assertNotNull(RootWindowInsetsHelper.getRootWindowInsets(banner));
        assertSame(activity.getWindow(), AdStrings.getWindow(activity));
        boolean[] ran = {false};
        // The call is made on the test's main thread, so the action runs at once and ran is true
        // without idling the looper.
        StringCipher.runOnUiThreadIfNeeded(activity, (Runnable) () -> ran[0] = true);
        assertTrue(ran[0]);

        FrameLayout frame = new FrameLayout(ctx);
        View framed = new View(ctx);
        FrameLayout.LayoutParams framedLp = new FrameLayout.LayoutParams(10, 20);
        FrameLayoutHelper.addViewToFrame(frame, framed, framedLp);
        assertSame(frame, framed.getParent());
        assertSame(framedLp, framed.getLayoutParams());

        RelativeLayout rel = new RelativeLayout(ctx);
        View first = new View(ctx);
        RelativeLayoutAddViewHelper.addView(rel, first);
        RelativeLayoutAddViewHelper.addView(rel, new View(ctx));
        GravityHelper.setGravity(rel, Gravity.CENTER);
        assertEquals(2, rel.getChildCount());
        assertEquals(Gravity.CENTER, rel.getGravity());
        RelativeLayout.LayoutParams relLp = new RelativeLayout.LayoutParams(10, 10);
        // Arguments go in left, top, right, bottom order, the same order setMargins uses.
        LayoutMarginsHelper.setMargins(relLp, 1, 2, 3, 4);
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {
            relLp.leftMargin, relLp.topMargin, relLp.rightMargin, relLp.bottomMargin});

        List<Integer> rights = new ArrayList<>();
        LayoutChangeListenerHelper.addOnLayoutChangeListener(first,
                (View.OnLayoutChangeListener) (v, l, t, r, b, ol, ot, or, ob) -> rights.add(r));
        // Moving the view from zero bounds to 0,0,30,40 changes its bounds, so the listener fires
        // once and records right as 30.
        first.layout(0, 0, 30, 40);
        assertEquals(List.of(30), rights);
        ViewLayoutRequester.requestLayout(first);
        assertTrue(first.isLayoutRequested());
        AppendAndBackgroundHelper.setBackgroundColor(first, ColorParser.toColor("#FF336699"));
        // The #AARRGGBB text gives alpha FF and RGB 336699, read back from the ColorDrawable that
        // the background setter created.
        assertEquals(0xFF336699, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(Color.RED, ColorParser.toColor("red"));

        // Insets.of takes left, top, right, bottom, so the safe insets are 5 on the left, 60 on
        // top and 7 on the right.
        DisplayCutout cutout = new DisplayCutout(Insets.of(5, 60, 7, 0), null, null, null, null);
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        DisplayCutout got = CutoutCompat.cutoutOf(insets);
        assertEquals(cutout, got);
        assertEquals(5, DoNotSellCutoutHelper.getSafeInsetLeft(got));
        assertEquals(60, CutoutJsonHelper.safeInsetTop(got));
        assertEquals(7, ViewUtils.safeInsetRight(got));

        // xhdpi gives density 2.0, so 50 dp becomes 50 * 2 = 100 px and 100 px becomes 100 / 2 =
        // 50 dp.
        assertEquals(2f, DisplayDensityHelper.getDensity(ctx.getResources().getDisplayMetrics()), 0f);
        assertEquals(100, DpToPxHelper.dpToPx(ctx, 50));
        assertEquals(50, LayoutStringCodec.pxToDp(ctx, 100));
        // sw600dp sets the smallest screen width to 600dp, which the tablet check accepts.
        assertTrue(TabletBannerHelper.isTablet(ctx));
        // ShadowBuild replaces the build fingerprint for this test only, and the value set here is
        // one the emulator check accepts.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14");
        assertTrue(EmulatorCheckHelper.isEmulator());

        assertEquals(7, ViewPointHelper.pointX(new Point(7, 9)));
        assertEquals(9, PointYHelper.getPointY(new Point(7, 9)));
        // Height is bottom minus top: 50 - 10 = 40.
        assertEquals(40, SdkHelper.rectHeight(new Rect(0, 10, 20, 50)));
        AppLovinSdkUtils.Size size = new AppLovinSdkUtils.Size(320, 50);
        assertEquals(320, StringCodec.getSizeWidth(size));
        assertEquals(50, MapListUtil.heightOf(size));
    }

    @Test
    public void nullResultsAndDocumentedErrors() {
        Context ctx = RuntimeEnvironment.getApplication();
        View child = new View(ctx);
        // A view created without a parent has no layout params and, being unattached, no root
        // window insets.
        assertNull(LayoutParamsHelper.getLayoutParams(child));
        assertNull(RootWindowInsetsHelper.getRootWindowInsets(child));
        assertNull(CutoutCompat.cutoutOf(new WindowInsets.Builder().build()));
        // Adding child to one FrameLayout gives it a parent, so both helpers below hit Android's
        // rule that a view with a parent cannot be added again.
        new FrameLayout(ctx).addView(child);
        assertThrows(IllegalStateException.class, () -> FrameLayoutHelper.addViewToFrame(
                new FrameLayout(ctx), child, new FrameLayout.LayoutParams(1, 1)));
        assertThrows(IllegalStateException.class,
                () -> RelativeLayoutAddViewHelper.addView(new RelativeLayout(ctx), child));
        // Unparseable text throws IllegalArgumentException, and a raw int is rejected because the
        // helper casts its argument instead of accepting a colour int.
        assertThrows(IllegalArgumentException.class, () -> ColorParser.toColor("not a colour"));
        assertThrows(ClassCastException.class, () -> ColorParser.toColor(0xFF0000));
    }
}
