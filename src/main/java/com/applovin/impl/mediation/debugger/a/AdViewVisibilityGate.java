/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.a;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewVisibilityGate {
    public static int flag() {
        return 0x1aaae1 ^ ConfigValues.hashOf("\u06e0\u06e0\u06e6");
    }
}
