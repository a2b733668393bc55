package com.applovin.exoplayer2.util;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e6u6e7u6e2u6e0 {
    public static int _ۤ۟ۥۦ() {
        return 0x1ab238 ^ ConfigValues.hashOf("\u06e2\u06e0\u06e3");
    }
}
