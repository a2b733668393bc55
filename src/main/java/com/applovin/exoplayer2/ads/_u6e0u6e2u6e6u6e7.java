package com.applovin.exoplayer2.ads;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e0u6e2u6e6u6e7 {
    public static int _۟۠ۥۦۧ() {
        return 0xffe558eb ^ ConfigValues.hashOf("\u06df\u06df\u06e4");
    }
}
