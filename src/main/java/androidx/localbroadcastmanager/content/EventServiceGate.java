/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.localbroadcastmanager.content;

import com.ralnevan.insight.base.ConfigValues;

public class EventServiceGate {
    public static int flag() {
        return 0xffe53653 ^ ConfigValues.hashOf("\u06e8\u06e8\u06e3");
    }
}
