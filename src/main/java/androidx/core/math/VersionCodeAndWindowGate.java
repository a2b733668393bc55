/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.math;

import com.ralnevan.insight.base.ConfigValues;

public class VersionCodeAndWindowGate {
    public static int flag() {
        return 0xffe53e6f ^ ConfigValues.hashOf("\u06e6\u06e1\u06e4");
    }
}
