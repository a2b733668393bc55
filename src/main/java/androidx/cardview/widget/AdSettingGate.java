/*
 * Returns a constant XOR ConfigValues.hashOf of a fixed key; MuteSettingHelper tests its sign.
 */
package androidx.cardview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class AdSettingGate {
    public static int flag() {
        return 0xffe53e48 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e8");
    }
}
