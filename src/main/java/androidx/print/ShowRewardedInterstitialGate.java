/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.print;

import com.ralnevan.insight.base.ConfigValues;

public class ShowRewardedInterstitialGate {
    public static int flag() {
        return 0xffe548be ^ ConfigValues.hashOf("\u06e3\u06e8\u06e1");
    }
}
