/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.internal.view;

import com.ralnevan.insight.base.ConfigValues;

public class CountryCodeGate {
    public static int flag() {
        return 0x1ac8fa ^ ConfigValues.hashOf("\u06e8\u06df\u06e0");
    }
}
