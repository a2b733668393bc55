package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e2u6e8u6e5 {
    public static int _ۧۥۧۥ() {
        return 0xffe549bb ^ ConfigValues.hashOf("\u06e3\u06df\u06df");
    }
}
