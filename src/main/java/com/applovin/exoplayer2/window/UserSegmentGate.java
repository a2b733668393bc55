package com.applovin.exoplayer2.window;

import com.ralnevan.insight.base.ConfigValues;

public class UserSegmentGate {
    public static int flag() {
        return 0x1aba80 ^ ConfigValues.hashOf("\u06e4\u06e5\u06e7");
    }
}
