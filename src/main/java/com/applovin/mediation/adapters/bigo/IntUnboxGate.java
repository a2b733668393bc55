/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.mediation.adapters.bigo;

import com.ralnevan.insight.base.ConfigValues;

public class IntUnboxGate {
    public static int flag() {
        return 0xffe5371e ^ ConfigValues.hashOf("\u06e8\u06e0\u06e0");
    }
}
