/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.graphics.drawable;

import com.ralnevan.insight.base.ConfigValues;

public class ClearTargetingGate {
    public static int flag() {
        return 0x1aaefc ^ ConfigValues.hashOf("\u06e1\u06e1\u06e5");
    }
}
