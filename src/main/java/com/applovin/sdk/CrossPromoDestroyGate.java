/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.sdk;

import com.ralnevan.insight.base.ConfigValues;

public class CrossPromoDestroyGate {
    public static int flag() {
        return 0x1ac10b ^ ConfigValues.hashOf("\u06e6\u06e0\u06e3");
    }
}
