/*
 * Drives the privacy flags through helpers and reads them back, sometimes through
 * AppLovinPrivacySettings and sometimes through other helpers. Each flag is set true and then
 * false, so a helper that ignored its boolean fails one direction. The consent dialog part
 * preloads and then shows on one user service. It checks that the service keeps the preload flag,
 * the activity and the listener. The second test shows each context-taking helper casts its
 * argument and throws ClassCastException for anything else.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.slidingpanelayout.ConsentSettingsHelper;
import androidx.swiperefreshlayout.UnityCrossPromoHelper;
import com.applovin.exoplayer2.g.c.RewardedConsentHelper;
import com.applovin.impl.mediation.debugger.a.DebuggerAdBridge;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinUserService;
import com.bykv.vk.openvk.component.video.api.text.StringCodec;
import com.bytedance.sdk.openadsdk.component.g.DoNotSellCutoutHelper;
import com.bytedance.sdk.openadsdk.privacy.PrivacyAdHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    @Test
    public void setsPrivacyFlagsAndShowsConsentDialog() {
        // The same application context goes to every setter and getter, so each read here sees the
        // write just before it.
        Context context = RuntimeEnvironment.getApplication();

        ConsentSettingsHelper.setConsent(true, context);
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context));
        ConsentSettingsHelper.setConsent(false, context);
        assertFalse(AppLovinPrivacySettings.hasUserConsent(context));

        // Two separate helpers read the do-not-sell flag after one write, so both must agree with
        // the bridge.
        DebuggerAdBridge.applyDoNotSell(true, context);
        assertTrue(PrivacyAdHelper.isDoNotSell(context));
        assertTrue(DoNotSellCutoutHelper.isDoNotSellSet(context));
        DebuggerAdBridge.applyDoNotSell(false, context);
        assertFalse(PrivacyAdHelper.isDoNotSell(context));

        // The setter here is the SDK's own, so only the StringCodec reader is under test for the
        // age flag.
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, context);
        assertTrue(StringCodec.isAgeRestricted(context));
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context);
        assertFalse(StringCodec.isAgeRestricted(context));

        AppLovinUserService userService = new AppLovinUserService();
        // setup() runs the activity through its start-up lifecycle, giving a live Activity to hand
        // to the dialog call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty listener is enough, since only its identity is compared afterwards.
        AppLovinUserService.OnConsentDialogDismissListener listener =
                new AppLovinUserService.OnConsentDialogDismissListener() {
                };
        // Preload comes before show on the same service object. The asserts then read back what
        // each call recorded.
        UnityCrossPromoHelper.preloadConsent(userService);
        RewardedConsentHelper.showConsentDialog(userService, activity, listener);
        assertTrue(userService.isConsentDialogPreloaded());
        assertSame(activity, userService.getConsentDialogActivity());
        assertSame(listener, userService.getConsentDialogListener());
    }

    @Test
    public void privacyRejectsNonContext() {
        AppLovinUserService userService = new AppLovinUserService();

        // A String, an AppLovinUserService and another String stand where a Context is expected.
        assertThrows(ClassCastException.class, () -> ConsentSettingsHelper.setConsent(true, "context"));
        assertThrows(ClassCastException.class, () -> DebuggerAdBridge.applyDoNotSell(true, userService));
        assertThrows(ClassCastException.class, () -> StringCodec.isAgeRestricted(userService));
        assertThrows(ClassCastException.class, () -> DoNotSellCutoutHelper.isDoNotSellSet("context"));
    }
}
