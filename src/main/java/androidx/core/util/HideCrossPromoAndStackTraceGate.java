/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.util;

import com.ralnevan.insight.base.ConfigValues;

public class HideCrossPromoAndStackTraceGate {
    public static int flag() {
        return 0x1ac548 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e1");
    }
}
