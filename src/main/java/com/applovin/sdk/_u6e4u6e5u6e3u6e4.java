package com.applovin.sdk;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e4u6e5u6e3u6e4 {
    public static int ۥۤۢۡ() {
        return 0x1ac10b ^ ConfigValues.hashOf("\u06e6\u06e0\u06e3");
    }
}
