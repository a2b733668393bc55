/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ui.misc;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewFormatGate {
    public static int flag() {
        return 0x1ab649 ^ ConfigValues.hashOf("\u06e3\u06e1\u06df");
    }
}
