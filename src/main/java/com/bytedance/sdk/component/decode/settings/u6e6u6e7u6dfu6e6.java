package com.bytedance.sdk.component.decode.settings;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e7u6dfu6e6 {
    public static int _۟ۢۨ۠ۥ() {
        return 0xffe536ef ^ ConfigValues.hashOf("\u06e8\u06e2\u06e2");
    }
}
