package com.bytedance.sdk.openadsdk.codec3;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e7u6e6u6e0 {
    public static int _ۣۣۣ۠() {
        return 0xffe5421d ^ ConfigValues.hashOf("\u06e5\u06e0\u06e7");
    }
}
