package com.bytedance.sdk.component.ad.codec;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6e1u6e0u6e7 {
    public static int _ۣ۟ۢۧ() {
        return 0xffe53e34 ^ ConfigValues.hashOf("\u06e6\u06e4\u06e4");
    }
}
