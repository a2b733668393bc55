/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.print;

import com.ralnevan.insight.base.ConfigValues;

public class VariableBooleanGate {
    public static int flag() {
        return 0x1aaf40 ^ ConfigValues.hashOf("\u06e1\u06e6\u06e1");
    }
}
