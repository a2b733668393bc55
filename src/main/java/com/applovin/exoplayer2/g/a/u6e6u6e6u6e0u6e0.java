package com.applovin.exoplayer2.g.a;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e6u6e0u6e0 {
    public static int ۥۥۣ() {
        return 0xffe5589c ^ ConfigValues.hashOf("\u06df\u06e2\u06e5");
    }
}
