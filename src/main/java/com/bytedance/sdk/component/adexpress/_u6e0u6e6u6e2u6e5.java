package com.bytedance.sdk.component.adexpress;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e0u6e6u6e2u6e5 {
    public static int ۦۣۤۢ() {
        return 0xffe53e6d ^ ConfigValues.hashOf("\u06e6\u06e3\u06e3");
    }
}
