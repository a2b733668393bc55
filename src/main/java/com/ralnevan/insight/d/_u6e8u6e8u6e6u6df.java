package com.ralnevan.insight.d;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e8u6e6u6df {
    public static int _ۢۥۡ۟() {
        return 0x1abe6b ^ ConfigValues.hashOf("\u06e5\u06e3\u06e8");
    }
}
