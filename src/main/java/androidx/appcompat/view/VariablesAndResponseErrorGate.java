/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.appcompat.view;

import com.ralnevan.insight.base.ConfigValues;

public class VariablesAndResponseErrorGate {
    public static int flag() {
        return 0xffe5421f ^ ConfigValues.hashOf("\u06e5\u06e1\u06e8");
    }
}
