package com.bytedance.sdk.openadsdk.codec.settings;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e1u6e8u6df {
    public static int _۟ۦۥۢ۠() {
        return 0xffe54cc7 ^ ConfigValues.hashOf("\u06e2\u06e6\u06e4");
    }
}
