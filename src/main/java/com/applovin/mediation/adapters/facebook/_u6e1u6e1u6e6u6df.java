package com.applovin.mediation.adapters.facebook;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e1u6e6u6df {
    public static int ۥۧۧۦ() {
        return 0xffe55845 ^ ConfigValues.hashOf("\u06df\u06e5\u06e4");
    }
}
