package com.applovin.exoplayer2.ads.decode;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6e0u6e3 {
    public static int _ۣ۠ۨۥ() {
        return 0xffe550ef ^ ConfigValues.hashOf("\u06e1\u06e4\u06e8");
    }
}
