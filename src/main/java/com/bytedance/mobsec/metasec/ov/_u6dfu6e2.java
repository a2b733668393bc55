package com.bytedance.mobsec.metasec.ov;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2 {
    public static int _۟ۢۦۢۦ() {
        return 0x1ac9a7 ^ ConfigValues.hashOf("\u06e8\u06e5\u06e1");
    }
}
