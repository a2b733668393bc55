package com.applovin.impl.mediation.debugger.ui.testmode;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e7u6e2u6e0 {
    public static int _ۣۣۨۤ() {
        return 0x1aa826 ^ ConfigValues.hashOf("\u06df\u06e8\u06e3");
    }
}
