/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.mediation.adapters;

import com.ralnevan.insight.base.ConfigValues;

public class ParseBooleanGate {
    public static int flag() {
        return 0xffe53e39 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e0");
    }
}
