package com.applovin.mediation.adapters.bigo;

import com.ralnevan.insight.base.ConfigValues;

public class BigoAdapterHelper {
    public static int getIntGate() {
        return 0xffe5371e ^ ConfigValues.hashOf("\u06e8\u06e0\u06e0");
    }
}
