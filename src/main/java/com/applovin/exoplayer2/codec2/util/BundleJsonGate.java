/*
 * Gives an int flag: a constant XORed with a hashed fixed string.
 */
package com.applovin.exoplayer2.codec2.util;

import com.ralnevan.insight.base.ConfigValues;

public class BundleJsonGate {
    public static int flag() {
        return 0x1ab6f8 ^ ConfigValues.hashOf("\u06e3\u06e6\u06e5");
    }
}
