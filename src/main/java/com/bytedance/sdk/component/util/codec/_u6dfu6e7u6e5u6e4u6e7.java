package com.bytedance.sdk.component.util.codec;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e5u6e4u6e7 {
    public static int _ۣۨ۠ۥ() {
        return 0x1ac9cb ^ ConfigValues.hashOf("\u06e8\u06e5\u06e4");
    }
}
