package androidx.core.telephony.mbms;

import com.ralnevan.insight.base.ConfigValues;

public class MbmsAdFormatHelper {
    public static int guardValue() {
        return 0xffe541a0 ^ ConfigValues.hashOf("\u06e5\u06e3\u06df");
    }
}
