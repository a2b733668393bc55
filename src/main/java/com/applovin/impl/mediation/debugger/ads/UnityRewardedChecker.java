/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ads;

import com.ralnevan.insight.base.ConfigValues;

public class UnityRewardedChecker {
    public static int getFlag() {
        return 0x1aaeda ^ ConfigValues.hashOf("\u06e1\u06e1\u06e4");
    }
}
