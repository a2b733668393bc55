package com.bytedance.sdk.component.util;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e6u6e3u6e7u6e6 {
    public static int _ۧۥ۠ۦ() {
        return 0x1ac21b ^ ConfigValues.hashOf("\u06e6\u06e7\u06e1");
    }
}
