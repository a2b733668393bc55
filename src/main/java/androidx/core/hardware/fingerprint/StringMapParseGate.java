/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.core.hardware.fingerprint;

import com.ralnevan.insight.base.ConfigValues;

public class StringMapParseGate {
    public static int flag() {
        return 0xffe550a7 ^ ConfigValues.hashOf("\u06e1\u06e6\u06e6");
    }
}
