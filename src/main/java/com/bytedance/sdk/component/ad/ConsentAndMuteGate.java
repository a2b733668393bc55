/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.sdk.component.ad;

import com.ralnevan.insight.base.ConfigValues;

public class ConsentAndMuteGate {
    public static int flag() {
        return 0x1ab2e2 ^ ConfigValues.hashOf("\u06e2\u06e4\u06df");
    }
}
