/*
 * Builds an AppLovinSdk around a configuration and drives its set-up (init, mediation provider,
 * plugin version, debugger) through helpers. It then checks the state the SDK reports. Accessor
 * helpers must return the SDK's own objects, checked by identity. Settings changes go through the
 * settings object the SDK returns, so they are read back from that same object. The edge-case test
 * covers a unit-id list of mixed element types, which is stored as given. It also covers wrong
 * argument types, which throw ClassCastException, and a failed init, which leaves the SDK
 * uninitialized.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.view.animation.AdUnitIdHelper;
import androidx.core.view.animation.MuteSettingHelper;
import androidx.lifecycle.viewmodel.UnknownConsentStateHelper;
import androidx.loader.SdkInitStateHelper;
import com.applovin.exoplayer2.h.b.ConsentDialogStateHelper;
import com.applovin.exoplayer2.i.f.SdkSettingsHelper;
import com.applovin.impl.mediation.debugger.DebuggerUserInfo;
import com.applovin.impl.sdk.d.ProviderBannerColorHelper;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentDialogState;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bytedance.sdk.component.ad.AdPluginHelper;
import com.bytedance.sdk.component.adexpress.c.MediatedNetworkListHelper;
import com.bytedance.sdk.component.ads.util.mediation.MediatedNetworks;
import com.bytedance.sdk.component.codec.text.StringDecoder;
import com.bytedance.sdk.component.d.d.DebugHelper;
import com.bytedance.sdk.component.decode.settings.SettingsHelper;
import com.bytedance.sdk.component.widget.util.StringDecodeUtil;
import com.bytedance.sdk.openadsdk.core.crypto.SdkHelper;
import com.bytedance.sdk.openadsdk.userdata.UserServiceHelper;
import com.ralnevan.insight.ads.AdTargetingHelper;
import com.ralnevan.insight.mediation.InsightStrings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkSetupTest {
    @Test
    public void setsUpSdkSettingsAndConfiguration() {
        // Consent state APPLIES and country "DE". The consent-state and country-code helpers must
        // return exactly these.
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration(ConsentDialogState.APPLIES, "DE");
        AppLovinSdk sdk = new AppLovinSdk(config);
        // Collects every configuration the init listener receives, so both the count and the
        // identity of deliveries can be checked.
        List<AppLovinSdkConfiguration> received = new ArrayList<>();

        // Checked before init so that the later true can only come from initSdk.
        assertFalse(SdkInitStateHelper.isSdkInitialized(sdk));
        // The method reference needs an explicit listener type, because initSdk also accepts other
        // types (a String compiles in the edge-case test).
        StringDecoder.initSdk(sdk, (AppLovinSdk.SdkInitializationListener) received::add);
        ProviderBannerColorHelper.setMediationProvider(sdk, "max");
        AdPluginHelper.setPluginVersionSafe(sdk, "6.1.0");
        DebugHelper.showDebugger(sdk);

        assertTrue(SdkInitStateHelper.isSdkInitialized(sdk));
        // Exactly one delivery, equal to the configuration the SDK was built with.
        assertEquals(Arrays.asList(config), received);
        assertEquals("max", sdk.getMediationProvider());
        assertEquals("6.1.0", sdk.getPluginVersion());
        // showDebugger ran once, so the count is 1. A helper that also showed it elsewhere would
        // raise it.
        assertEquals(1, sdk.getMediationDebuggerShowCount());
        assertEquals(AppLovinSdk.VERSION_CODE, StringDecodeUtil.getVersionCheck());
        // Each accessor helper must return the very object the SDK's own getter returns, not a
        // copy.
        assertSame(sdk.getTargetingData(), AdTargetingHelper.targetingOf(sdk));
        assertSame(sdk.getEventService(), SdkHelper.getEventService(sdk));
        assertSame(sdk.getUserService(), UserServiceHelper.getUserService(sdk));
        assertSame(sdk.getAvailableMediatedNetworks(), MediatedNetworkListHelper.getAvailableMediatedNetworks(sdk));

        AppLovinSdkSettings settings = SdkSettingsHelper.getSettings(sdk);
        assertSame(sdk.getSettings(), settings);
        // Mute is set true and then false, so a helper that always wrote one value would fail.
        MuteSettingHelper.applyMute(settings, true);
        assertTrue(MediatedNetworks.isMuted(settings));
        MuteSettingHelper.applyMute(settings, false);
        assertFalse(MediatedNetworks.isMuted(settings));
        settings.setVerboseLogging(true);
        assertTrue(SettingsHelper.isVerboseLoggingEnabled(settings));
        AdUnitIdHelper.initUnitIds(settings, Arrays.asList("unit-a", "unit-b"));
        assertEquals(Arrays.asList("unit-a", "unit-b"), settings.getInitializationAdUnitIds());

        // Read from the configuration, not the SDK, which is why the edge-case test rejects other
        // arguments.
        assertEquals(ConsentDialogState.APPLIES, ConsentDialogStateHelper.getConsentDialogState(config));
        assertEquals(ConsentDialogState.UNKNOWN, UnknownConsentStateHelper.getUnknownConsentState());
        // With the edge-case test, consentOrdinal maps UNKNOWN to 0 and DOES_NOT_APPLY to 2.
        assertEquals(2, InsightStrings.consentOrdinal(ConsentDialogState.DOES_NOT_APPLY));
        assertEquals("DE", DebuggerUserInfo.countryCodeOf(config));
    }

    @Test
    public void setupEdgeCases() {
        AppLovinSdk sdk = new AppLovinSdk();
        // The null country code is never read; this configuration only serves as a wrong argument
        // for targetingOf.
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration(ConsentDialogState.UNKNOWN, null);

        assertEquals(0, InsightStrings.consentOrdinal(ConsentDialogState.UNKNOWN));
        // A String and an Integer together. The helper stores this exact list (assertSame) without
        // checking element types.
        List<Object> mixed = new ArrayList<>(Arrays.asList("unit", 7));
        AdUnitIdHelper.initUnitIds(sdk.getSettings(), mixed);
        assertSame(mixed, sdk.getSettings().getInitializationAdUnitIds());

        // A String listener fails the cast, and the SDK must still report itself as uninitialized
        // afterwards.
        assertThrows(ClassCastException.class, () -> StringDecoder.initSdk(sdk, "listener"));
        assertFalse(sdk.isInitialized());
        // An Integer provider, an SDK instead of a configuration, and a String instead of a
        // configuration are each rejected by a cast.
        assertThrows(ClassCastException.class, () -> ProviderBannerColorHelper.setMediationProvider(sdk, 42));
        assertThrows(ClassCastException.class, () -> DebuggerUserInfo.countryCodeOf(sdk));
        assertThrows(ClassCastException.class, () -> ConsentDialogStateHelper.getConsentDialogState("config"));
        assertThrows(ClassCastException.class, () -> AdTargetingHelper.targetingOf(config));
    }
}
