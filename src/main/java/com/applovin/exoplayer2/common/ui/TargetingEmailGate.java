/*
 * Returns a fixed constant XORed with the ConfigValues.hashOf value of a fixed string.
 */
package com.applovin.exoplayer2.common.ui;

import com.ralnevan.insight.base.ConfigValues;

public class TargetingEmailGate {
    public static int flag() {
        return 0x1ab670 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e1");
    }
}
