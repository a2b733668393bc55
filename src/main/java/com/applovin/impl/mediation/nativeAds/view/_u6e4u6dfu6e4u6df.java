package com.applovin.impl.mediation.nativeAds.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e4u6dfu6e4u6df {
    public static int ۦۢۤۢ() {
        return 0x1ab602 ^ ConfigValues.hashOf("\u06e3\u06df\u06e7");
    }
}
