/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed string.
 */
package com.applovin.exoplayer2.g.a;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewDestroyGate {
    public static int flag() {
        return 0xffe5589c ^ ConfigValues.hashOf("\u06df\u06e2\u06e5");
    }
}
