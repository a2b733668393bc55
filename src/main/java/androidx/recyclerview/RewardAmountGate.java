/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;

public class RewardAmountGate {
    public static int flag() {
        return 0x1aba82 ^ ConfigValues.hashOf("\u06e4\u06e6\u06e7");
    }
}
