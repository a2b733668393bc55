package com.applovin.impl.mediation.debugger.ui.testmode;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e5u6e5u6e6u6df {
    public static int _ۣۣ۟ۡ۟() {
        return 0xffe549b7 ^ ConfigValues.hashOf("\u06e3\u06df\u06e6");
    }
}
