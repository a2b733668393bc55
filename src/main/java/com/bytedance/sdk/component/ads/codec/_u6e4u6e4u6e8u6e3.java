package com.bytedance.sdk.component.ads.codec;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e4u6e4u6e8u6e3 {
    public static int _۟ۦۥ۟ۧ() {
        return 0x1abe64 ^ ConfigValues.hashOf("\u06e5\u06e4\u06e3");
    }
}
