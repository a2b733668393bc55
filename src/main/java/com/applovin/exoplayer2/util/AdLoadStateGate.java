package com.applovin.exoplayer2.util;

import com.ralnevan.insight.base.ConfigValues;

public class AdLoadStateGate {
    public static int flag() {
        return 0x1ab238 ^ ConfigValues.hashOf("\u06e2\u06e0\u06e3");
    }
}
