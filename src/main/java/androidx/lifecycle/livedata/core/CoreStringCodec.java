/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.lifecycle.livedata.core;

import com.ralnevan.insight.base.ConfigValues;

public class CoreStringCodec {
    public static int getFlag() {
        return 0x1ac9dd ^ ConfigValues.hashOf("\u06e8\u06e7\u06e6");
    }
}
