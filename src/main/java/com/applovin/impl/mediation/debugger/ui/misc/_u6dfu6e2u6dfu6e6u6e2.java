package com.applovin.impl.mediation.debugger.ui.misc;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6dfu6e6u6e2 {
    public static int _ۣۡۨۡ() {
        return 0xffe558a8 ^ ConfigValues.hashOf("\u06df\u06e3\u06e0");
    }
}
