/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.mediation.nativeAds.adPlacer;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedShowNetworkGate {
    public static int flag() {
        return 0x1ac9e1 ^ ConfigValues.hashOf("\u06e8\u06e7\u06df");
    }
}
