/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.slidingpanelayout.widget;

import com.ralnevan.insight.base.ConfigValues;

public class MRecAutoRefreshGate {
    public static int flag() {
        return 0x1ac1f9 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e7");
    }
}
