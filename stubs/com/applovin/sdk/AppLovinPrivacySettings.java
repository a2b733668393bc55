// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

import android.content.Context;

/** Keeps the privacy flags in static fields; the Context is not used. */
public final class AppLovinPrivacySettings {
    /**
     * These values are kept in static fields for the life of the process only and are never
     * written to storage.
     */
    private static Boolean hasUserConsent;
    private static boolean ageRestrictedUser;
    private static Boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    public static synchronized void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    /** Whether the user gave consent; false until setHasUserConsent is called. */
    public static synchronized boolean hasUserConsent(Context context) {
        return hasUserConsent != null && hasUserConsent;
    }

    public static synchronized void setIsAgeRestrictedUser(boolean restricted, Context context) {
        ageRestrictedUser = restricted;
    }

    public static synchronized boolean isAgeRestrictedUser(Context context) {
        return ageRestrictedUser;
    }

    public static synchronized void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }

    public static synchronized boolean isDoNotSell(Context context) {
        return doNotSell != null && doNotSell;
    }

    public static synchronized boolean isDoNotSellSet(Context context) {
        return doNotSell != null;
    }
}
