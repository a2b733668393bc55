/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.appcompat.content.res;

import com.ralnevan.insight.base.ConfigValues;

public class DpToPxGate {
    public static int flag() {
        return 0xffe539c5 ^ ConfigValues.hashOf("\u06e7\u06e7\u06e6");
    }
}
