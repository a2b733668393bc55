/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.telephony.mbms;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewRotationGate {
    public static int flag() {
        return 0xffe541a0 ^ ConfigValues.hashOf("\u06e5\u06e3\u06df");
    }
}
