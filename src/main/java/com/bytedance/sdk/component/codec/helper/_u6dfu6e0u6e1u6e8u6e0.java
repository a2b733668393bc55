package com.bytedance.sdk.component.codec.helper;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6e1u6e8u6e0 {
    public static int _ۤۥۨۥ() {
        return 0x1aa7ee ^ ConfigValues.hashOf("\u06df\u06e5\u06e4");
    }
}
