/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.appcompat.content.res;

import com.ralnevan.insight.base.ConfigValues;

public class EmulatorAndSdkVersionGate {
    public static int flag() {
        return 0x1aaf94 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e3");
    }
}
