package com.bytedance.sdk.openadsdk.component;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e7u6e5u6e2 {
    public static int _ۣ۠۟ۤ() {
        return 0xffe54991 ^ ConfigValues.hashOf("\u06e3\u06e2\u06df");
    }
}
