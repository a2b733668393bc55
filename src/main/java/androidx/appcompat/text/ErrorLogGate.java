/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.appcompat.text;

import com.ralnevan.insight.base.ConfigValues;

public class ErrorLogGate {
    public static int flag() {
        return 0xffe5467c ^ ConfigValues.hashOf("\u06e4\u06df\u06e5");
    }
}
