/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.frameworks.encryptor;

import com.ralnevan.insight.base.ConfigValues;

public class InterstitialShowGate {
    public static int flag() {
        return 0x1ab9a1 ^ ConfigValues.hashOf("\u06e4\u06e0\u06e7");
    }
}
