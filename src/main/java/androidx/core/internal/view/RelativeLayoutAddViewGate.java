/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.core.internal.view;

import com.ralnevan.insight.base.ConfigValues;

public class RelativeLayoutAddViewGate {
    public static int flag() {
        return 0xffe5413b ^ ConfigValues.hashOf("\u06e5\u06e7\u06e2");
    }
}
