package com.bytedance.sdk.openadsdk.api.init;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e3u6e1u6e3u6e7 {
    public static int _۟۠۟ۤۧ() {
        return 0xffe53da1 ^ ConfigValues.hashOf("\u06e6\u06e5\u06e8");
    }
}
