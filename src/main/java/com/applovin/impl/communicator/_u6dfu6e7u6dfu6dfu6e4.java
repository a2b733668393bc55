package com.applovin.impl.communicator;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6dfu6dfu6e4 {
    public static int ۥۣۨۡ() {
        return 0xffe5418e ^ ConfigValues.hashOf("\u06e5\u06e5\u06e3");
    }
}
