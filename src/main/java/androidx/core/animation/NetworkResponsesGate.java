/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.animation;

import com.ralnevan.insight.base.ConfigValues;

public class NetworkResponsesGate {
    public static int flag() {
        return 0xffe558f1 ^ ConfigValues.hashOf("\u06df\u06df\u06e8");
    }
}
