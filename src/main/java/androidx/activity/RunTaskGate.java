/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.activity;

import com.ralnevan.insight.base.ConfigValues;

public class RunTaskGate {
    public static int flag() {
        return 0xffe55403 ^ ConfigValues.hashOf("\u06e0\u06e6\u06e2");
    }
}
