package com.bytedance.sdk.openadsdk.userdata;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6dfu6e0u6e6u6e5 {
    public static int _ۡۨۦ۠() {
        return 0x1aaf9e ^ ConfigValues.hashOf("\u06e1\u06e8\u06e5");
    }
}
