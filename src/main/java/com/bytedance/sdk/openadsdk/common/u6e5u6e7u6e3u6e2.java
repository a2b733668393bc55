package com.bytedance.sdk.openadsdk.common;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e7u6e3u6e2 {
    public static int _ۨ۟۟() {
        return 0x1abe6b ^ ConfigValues.hashOf("\u06e5\u06e4\u06e7");
    }
}
