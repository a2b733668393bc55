/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.location;

import com.ralnevan.insight.base.ConfigValues;

public class StringTrimGate {
    public static int flag() {
        return 0xffe55118 ^ ConfigValues.hashOf("\u06e1\u06e1\u06e2");
    }
}
