/*
 * Gives one int: a fixed constant XORed with ConfigValues.hashOf of a fixed string.
 */
package com.bytedance.sdk.openadsdk.component.layout;

import com.ralnevan.insight.base.ConfigValues;

public class LayoutListenerHelper {
    public static int getLayoutFlag() {
        return 0x1ab741 ^ ConfigValues.hashOf("\u06e3\u06e7\u06e8");
    }
}
