package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e8u6e3u6e0 {
    public static int _ۧ۠ۢۦ() {
        return 0x1ab6ff ^ ConfigValues.hashOf("\u06e3\u06e5\u06df");
    }
}
