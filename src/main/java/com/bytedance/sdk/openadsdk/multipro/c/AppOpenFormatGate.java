package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int with the same sign as ConfigValues.hashOf's value, since 0x1ab6ff has bit 31
 * clear.
 */
public class AppOpenFormatGate {
    public static int flag() {
        return 0x1ab6ff ^ ConfigValues.hashOf("\u06e3\u06e5\u06df");
    }
}
