/*
 * Returns an int, a constant XOR ConfigValues.hashOf; LayoutChangeListenerHelper registers
 * listeners only when it is negative.
 */
package com.bytedance.sdk.openadsdk.core.config;

import com.ralnevan.insight.base.ConfigValues;

public class BannerLayoutListenerGate {
    public static int flag() {
        return 0xffe55139 ^ ConfigValues.hashOf("\u06e1\u06e0\u06e5");
    }
}
