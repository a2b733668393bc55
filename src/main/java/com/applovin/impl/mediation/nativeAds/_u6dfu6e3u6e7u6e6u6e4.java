package com.applovin.impl.mediation.nativeAds;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e7u6e6u6e4 {
    public static int _۟ۥ۟ۤۥ() {
        return 0x1aa71b ^ ConfigValues.hashOf("\u06df\u06e2\u06e0");
    }
}
