/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed string.
 */
package com.applovin.exoplayer2.ads;

import com.ralnevan.insight.base.ConfigValues;

public class ContentViewTextGate {
    public static int flag() {
        return 0xffe55518 ^ ConfigValues.hashOf("\u06e0\u06e0\u06e4");
    }
}
