package com.bytedance.sdk.openadsdk.codec.hex;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e4u6dfu6e3 {
    public static int _ۧ۠۟ۥ() {
        return 0xffe53706 ^ ConfigValues.hashOf("\u06e8\u06df\u06e3");
    }
}
