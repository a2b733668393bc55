/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.nativeAds;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedInterstitialListenerGate {
    public static int flag() {
        return 0x1aa71b ^ ConfigValues.hashOf("\u06df\u06e2\u06e0");
    }
}
