/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;

public class NetworkCredentialsGate {
    public static int flag() {
        return 0xffe54918 ^ ConfigValues.hashOf("\u06e3\u06e6\u06e5");
    }
}
