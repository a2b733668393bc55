package com.bytedance.sdk.component.ad;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e0u6e5u6e3 {
    public static int _ۣۡۨ۠() {
        return 0x1ab2e2 ^ ConfigValues.hashOf("\u06e2\u06e4\u06df");
    }
}
