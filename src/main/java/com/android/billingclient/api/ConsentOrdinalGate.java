/*
 * Gives an int flag: a constant XORed with a hashed fixed string.
 */
package com.android.billingclient.api;

import com.ralnevan.insight.base.ConfigValues;

public class ConsentOrdinalGate {
    public static int flag() {
        return 0xffe5496a ^ ConfigValues.hashOf("\u06e3\u06e3\u06e6");
    }
}
