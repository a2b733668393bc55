/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.nativeAds.view;

import com.ralnevan.insight.base.ConfigValues;

public class UserConsentGate {
    public static int flag() {
        return 0x1ab602 ^ ConfigValues.hashOf("\u06e3\u06df\u06e7");
    }
}
