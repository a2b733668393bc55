/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger;

import com.ralnevan.insight.base.ConfigValues;

public class BuildSdkIntGate {
    public static int flag() {
        return 0x1ac157 ^ ConfigValues.hashOf("\u06e6\u06e0\u06e3");
    }
}
