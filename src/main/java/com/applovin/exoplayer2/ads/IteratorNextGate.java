/*
 * Gives an int flag: a constant XORed with a hashed fixed string.
 */
package com.applovin.exoplayer2.ads;

import com.ralnevan.insight.base.ConfigValues;

public class IteratorNextGate {
    public static int flag() {
        return 0xffe558eb ^ ConfigValues.hashOf("\u06df\u06df\u06e4");
    }
}
