package com.bytedance.sdk.component.codec;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e7u6dfu6e1 {
    public static int _۟۠ۧۨۤ() {
        return 0xffe54588 ^ ConfigValues.hashOf("\u06e4\u06e3\u06e1");
    }
}
