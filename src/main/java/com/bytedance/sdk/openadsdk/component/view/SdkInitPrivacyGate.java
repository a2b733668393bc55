/*
 * Returns one int: a constant XORed with ConfigValues.hashOf of a fixed string.
 */
package com.bytedance.sdk.openadsdk.component.view;

import com.ralnevan.insight.base.ConfigValues;

public class SdkInitPrivacyGate {
    public static int flag() {
        return 0xffe554e5 ^ ConfigValues.hashOf("\u06e0\u06e5\u06df");
    }
}
