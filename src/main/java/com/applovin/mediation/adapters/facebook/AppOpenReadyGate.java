/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.mediation.adapters.facebook;

import com.ralnevan.insight.base.ConfigValues;

public class AppOpenReadyGate {
    public static int flag() {
        return 0xffe55845 ^ ConfigValues.hashOf("\u06df\u06e5\u06e4");
    }
}
