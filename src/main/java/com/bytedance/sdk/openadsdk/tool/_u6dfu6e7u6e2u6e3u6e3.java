package com.bytedance.sdk.openadsdk.tool;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e2u6e3u6e3 {
    public static int _ۣۨۦۡ() {
        return 0x1ac902 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e8");
    }
}
