package com.applovin.exoplayer2.common.ui;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e7u6e1u6e2 {
    public static int ۦۧۧ() {
        return 0x1ab670 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e1");
    }
}
