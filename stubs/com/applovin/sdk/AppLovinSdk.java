// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

import com.applovin.mediation.MaxMediatedNetworkInfo;
import java.util.ArrayList;
import java.util.List;

public class AppLovinSdk {
    /**
     * This is fixed at 1 here, while the SDK's constant carries its real version code.
     */
    public static final int VERSION_CODE = 1;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private final AppLovinSdkConfiguration configuration;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinTargetingData targetingData = new AppLovinTargetingData();
    private final AppLovinUserSegment userSegment = new AppLovinUserSegment();
    private final AppLovinUserService userService = new AppLovinUserService();
    private final AppLovinEventService eventService = new AppLovinEventService();
    private final List<MaxMediatedNetworkInfo> availableMediatedNetworks = new ArrayList<>();
    private boolean initialized;
    private String mediationProvider;
    private String pluginVersion;
    private int mediationDebuggerShowCount;

    /**
     * Public constructors stand in for AppLovinSdk.getInstance(Context), which the SDK uses and
     * this stub lacks.
     */
    public AppLovinSdk() {
        this(new AppLovinSdkConfiguration(AppLovinSdkConfiguration.ConsentDialogState.UNKNOWN, null));
    }

    public AppLovinSdk(AppLovinSdkConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Marks the SDK initialised and hands the configuration to the listener, if any. */
    public void initializeSdk(SdkInitializationListener listener) {
        // The listener runs at once on the calling thread, before initializeSdk returns, while the
        // SDK calls it later, after initialization finishes.
        initialized = true;
        if (listener != null) {
            listener.onSdkInitialized(configuration);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinTargetingData getTargetingData() {
        return targetingData;
    }

    public AppLovinUserSegment getUserSegment() {
        return userSegment;
    }

    public AppLovinUserService getUserService() {
        return userService;
    }

    public AppLovinEventService getEventService() {
        return eventService;
    }

    /** The kept list of networks; empty until something adds to it. */
    public List<MaxMediatedNetworkInfo> getAvailableMediatedNetworks() {
        return availableMediatedNetworks;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getPluginVersion() {
        return pluginVersion;
    }

    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    /** No debugger is shown: the request is only counted. */
    public void showMediationDebugger() {
        mediationDebuggerShowCount++;
    }

    public int getMediationDebuggerShowCount() {
        return mediationDebuggerShowCount;
    }
}
