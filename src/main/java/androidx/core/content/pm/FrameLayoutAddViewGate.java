/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.content.pm;

import com.ralnevan.insight.base.ConfigValues;

public class FrameLayoutAddViewGate {
    public static int flag() {
        return 0xffe53d85 ^ ConfigValues.hashOf("\u06e6\u06e8\u06e1");
    }
}
