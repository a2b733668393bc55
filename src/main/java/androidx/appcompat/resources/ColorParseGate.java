/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.appcompat.resources;

import com.ralnevan.insight.base.ConfigValues;

public class ColorParseGate {
    public static int flag() {
        return 0xffe54883 ^ ConfigValues.hashOf("\u06e3\u06e8\u06e5");
    }
}
