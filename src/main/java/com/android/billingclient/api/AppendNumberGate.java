/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed string.
 */
package com.android.billingclient.api;

import com.ralnevan.insight.base.ConfigValues;

public class AppendNumberGate {
    public static int flag() {
        return 0xffe5541a ^ ConfigValues.hashOf("\u06e0\u06e8\u06df");
    }
}
