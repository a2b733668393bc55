package com.bytedance.sdk.openadsdk.jslistener;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int that is negative exactly when ConfigValues.hashOf returns zero or more, because
 * the constant's sign bit is set.
 */
public class AdViewBackgroundColorGate {
    public static int flag() {
        return 0xffe558af ^ ConfigValues.hashOf("\u06df\u06df\u06e5");
    }
}
