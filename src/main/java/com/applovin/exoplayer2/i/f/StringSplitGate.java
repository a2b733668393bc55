package com.applovin.exoplayer2.i.f;

import com.ralnevan.insight.base.ConfigValues;

public class StringSplitGate {
    public static int flag() {
        return 0x1abab9 ^ ConfigValues.hashOf("\u06e4\u06e7\u06e1");
    }
}
