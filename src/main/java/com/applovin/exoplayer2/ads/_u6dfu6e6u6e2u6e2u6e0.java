package com.applovin.exoplayer2.ads;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e6u6e2u6e2u6e0 {
    public static int ۦۣۤۨ() {
        return 0xffe55518 ^ ConfigValues.hashOf("\u06e0\u06e0\u06e4");
    }
}
