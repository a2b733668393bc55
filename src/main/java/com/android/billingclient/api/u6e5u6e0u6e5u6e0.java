package com.android.billingclient.api;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e0u6e5u6e0 {
    public static int _۟ۦ۟ۥۤ() {
        return 0xffe5541a ^ ConfigValues.hashOf("\u06e0\u06e8\u06df");
    }
}
