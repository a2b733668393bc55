package com.applovin.impl.mediation.debugger;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e4u6e2u6e1 {
    public static int ۥ۠ۥۦ() {
        return 0x1ac157 ^ ConfigValues.hashOf("\u06e6\u06e0\u06e3");
    }
}
