package com.applovin.mediation.adapters;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e6u6e1u6e3 {
    public static int ۦۧۡ۠() {
        return 0xffe53e39 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e0");
    }
}
