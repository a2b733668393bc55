// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN,
        APPLIES,
        DOES_NOT_APPLY
    }

    private final ConsentDialogState consentDialogState;
    private final String countryCode;

    public AppLovinSdkConfiguration(ConsentDialogState consentDialogState, String countryCode) {
        this.consentDialogState = consentDialogState;
        this.countryCode = countryCode;
    }

    public ConsentDialogState getConsentDialogState() {
        return consentDialogState;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
