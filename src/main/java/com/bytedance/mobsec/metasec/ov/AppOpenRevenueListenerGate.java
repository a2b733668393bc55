/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.mobsec.metasec.ov;

import com.ralnevan.insight.base.ConfigValues;

public class AppOpenRevenueListenerGate {
    public static int flag() {
        return 0x1ac9a7 ^ ConfigValues.hashOf("\u06e8\u06e5\u06e1");
    }
}
