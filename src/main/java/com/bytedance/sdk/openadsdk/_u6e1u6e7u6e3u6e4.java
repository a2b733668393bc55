package com.bytedance.sdk.openadsdk;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e7u6e3u6e4 {
    public static int _ۡۤۢۧ() {
        return 0x1ac1f7 ^ ConfigValues.hashOf("\u06e6\u06e4\u06e2");
    }
}
