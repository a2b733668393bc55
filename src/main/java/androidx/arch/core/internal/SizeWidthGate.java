/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.arch.core.internal;

import com.ralnevan.insight.base.ConfigValues;

public class SizeWidthGate {
    public static int flag() {
        return 0x1abd88 ^ ConfigValues.hashOf("\u06e5\u06df\u06e0");
    }
}
