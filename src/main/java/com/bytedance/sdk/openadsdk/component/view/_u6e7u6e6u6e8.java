package com.bytedance.sdk.openadsdk.component.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e7u6e6u6e8 {
    public static int _ۤ۠ۦ۠() {
        return 0xffe554e5 ^ ConfigValues.hashOf("\u06e0\u06e5\u06df");
    }
}
