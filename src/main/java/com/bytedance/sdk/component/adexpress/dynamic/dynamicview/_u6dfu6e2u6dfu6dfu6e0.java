package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6dfu6dfu6e0 {
    public static int _ۤۤۧ۟() {
        return 0x1ac517 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e7");
    }
}
