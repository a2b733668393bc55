/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ui.misc;

import com.ralnevan.insight.base.ConfigValues;

public class BannerCustomDataGate {
    public static int flag() {
        return 0xffe558a8 ^ ConfigValues.hashOf("\u06df\u06e3\u06e0");
    }
}
