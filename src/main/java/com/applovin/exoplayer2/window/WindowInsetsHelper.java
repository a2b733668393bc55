package com.applovin.exoplayer2.window;

import com.ralnevan.insight.base.ConfigValues;

public class WindowInsetsHelper {
    public static int getKey() {
        return 0x1aba80 ^ ConfigValues.hashOf("\u06e4\u06e5\u06e7");
    }
}
