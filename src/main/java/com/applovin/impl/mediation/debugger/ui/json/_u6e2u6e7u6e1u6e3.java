package com.applovin.impl.mediation.debugger.ui.json;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e7u6e1u6e3 {
    public static int _۠ۧۧۦ() {
        return 0xffe54273 ^ ConfigValues.hashOf("\u06e5\u06e1\u06df");
    }
}
