package com.applovin.impl.mediation.debugger.a;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e6u6e5u6e8 {
    public static int _ۣۧۧۢ() {
        return 0x1aaae1 ^ ConfigValues.hashOf("\u06e0\u06e0\u06e6");
    }
}
