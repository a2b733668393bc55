/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.mobsec.metasec.ov;

import com.ralnevan.insight.base.ConfigValues;

public class SecurityGate {
    public static int getLevel() {
        return 0x1aba54 ^ ConfigValues.hashOf("\u06e4\u06e3\u06e4");
    }
}
