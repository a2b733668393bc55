package com.applovin.impl.mediation.debugger.ads;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e0u6e6u6e7 {
    public static int _ۣۢ۟ۨ() {
        return 0x1aaecd ^ ConfigValues.hashOf("\u06e1\u06e2\u06e4");
    }
}
