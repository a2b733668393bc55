/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.documentfile;

import com.ralnevan.insight.base.ConfigValues;

public class AppMetaDataGate {
    public static int flag() {
        return 0xffe53a17 ^ ConfigValues.hashOf("\u06e7\u06e6\u06e6");
    }
}
