package com.bytedance.sdk.component.json;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e3u6e2u6df {
    public static int ۦۦ۟ۧ() {
        return 0x1ab2a5 ^ ConfigValues.hashOf("\u06e2\u06e1\u06e2");
    }
}
