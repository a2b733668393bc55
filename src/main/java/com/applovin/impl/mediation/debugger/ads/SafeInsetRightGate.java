/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ads;

import com.ralnevan.insight.base.ConfigValues;

public class SafeInsetRightGate {
    public static int flag() {
        return 0x1aaecd ^ ConfigValues.hashOf("\u06e1\u06e2\u06e4");
    }
}
