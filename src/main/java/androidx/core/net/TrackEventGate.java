/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.net;

import com.ralnevan.insight.base.ConfigValues;

public class TrackEventGate {
    public static int flag() {
        return 0xffe5366a ^ ConfigValues.hashOf("\u06e8\u06e7\u06e8");
    }
}
