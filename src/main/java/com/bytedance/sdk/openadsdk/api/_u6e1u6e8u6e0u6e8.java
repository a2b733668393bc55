package com.bytedance.sdk.openadsdk.api;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e8u6e0u6e8 {
    public static int _۟ۡۨۥۤ() {
        return 0xffe549a0 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e8");
    }
}
