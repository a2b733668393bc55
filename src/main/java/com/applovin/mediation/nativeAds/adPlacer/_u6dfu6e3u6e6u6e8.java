package com.applovin.mediation.nativeAds.adPlacer;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e6u6e8 {
    public static int _۟ۥۣۨۧ() {
        return 0x1ac9e1 ^ ConfigValues.hashOf("\u06e8\u06e7\u06df");
    }
}
