package com.android.billingclient.api;

import com.ralnevan.insight.base.ConfigValues;

public class BillingApiFlags {
    public static int getTagFlag() {
        return 0xffe5496a ^ ConfigValues.hashOf("\u06e3\u06e3\u06e6");
    }
}
