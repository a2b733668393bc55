/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.swiperefreshlayout.widget;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewWidthGate {
    public static int flag() {
        return 0x1abe96 ^ ConfigValues.hashOf("\u06e5\u06e7\u06e6");
    }
}
