/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.appcompat.resources;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewExtraParamGate {
    public static int flag() {
        return 0xffe53770 ^ ConfigValues.hashOf("\u06e8\u06df\u06e6");
    }
}
