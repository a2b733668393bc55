package com.applovin.mediation.adapters.bigo;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e3u6e8u6e0 {
    public static int _ۧۢۧۦ() {
        return 0xffe53e48 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e4");
    }
}
