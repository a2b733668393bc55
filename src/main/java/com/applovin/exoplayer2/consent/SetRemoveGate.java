/*
 * Gives an int flag: a constant XORed with a hashed fixed string.
 */
package com.applovin.exoplayer2.consent;

import com.ralnevan.insight.base.ConfigValues;

public class SetRemoveGate {
    public static int flag() {
        return 0xffe53d89 ^ ConfigValues.hashOf("\u06e6\u06e8\u06e1");
    }
}
