/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.swiperefreshlayout;

import com.ralnevan.insight.base.ConfigValues;

public class InterstitialExtraParamGate {
    public static int flag() {
        return 0xffe545a5 ^ ConfigValues.hashOf("\u06e4\u06e1\u06e1");
    }
}
