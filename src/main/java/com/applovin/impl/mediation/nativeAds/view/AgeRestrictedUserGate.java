/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.nativeAds.view;

import com.ralnevan.insight.base.ConfigValues;

public class AgeRestrictedUserGate {
    public static int flag() {
        return 0xffe54da2 ^ ConfigValues.hashOf("\u06e2\u06df\u06e3");
    }
}
