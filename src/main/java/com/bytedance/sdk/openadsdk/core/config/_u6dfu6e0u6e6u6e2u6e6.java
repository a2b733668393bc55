package com.bytedance.sdk.openadsdk.core.config;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6e6u6e2u6e6 {
    public static int _ۣۢۧۦ() {
        return 0xffe55139 ^ ConfigValues.hashOf("\u06e1\u06e0\u06e5");
    }
}
