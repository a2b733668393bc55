/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.slidingpanelayout.widget;

import com.ralnevan.insight.base.ConfigValues;

public class MRecDestroyAndSettingsGate {
    public static int flag() {
        return 0x1ab719 ^ ConfigValues.hashOf("\u06e3\u06e7\u06e7");
    }
}
