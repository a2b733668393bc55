package com.applovin.impl.mediation.nativeAds.view;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e7u6e6u6e7 {
    public static int _ۢۤۢۥ() {
        return 0xffe54da2 ^ ConfigValues.hashOf("\u06e2\u06df\u06e3");
    }
}
