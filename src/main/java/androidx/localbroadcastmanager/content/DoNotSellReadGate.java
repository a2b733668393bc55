/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.localbroadcastmanager.content;

import com.ralnevan.insight.base.ConfigValues;

public class DoNotSellReadGate {
    public static int flag() {
        return 0xffe53a53 ^ ConfigValues.hashOf("\u06e7\u06e4\u06e1");
    }
}
