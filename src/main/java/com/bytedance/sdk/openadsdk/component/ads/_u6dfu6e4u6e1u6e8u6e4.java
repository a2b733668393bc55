package com.bytedance.sdk.openadsdk.component.ads;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e4u6e1u6e8u6e4 {
    public static int _ۡۧۤۦ() {
        return 0x1ac624 ^ ConfigValues.hashOf("\u06e7\u06e8\u06e4");
    }
}
