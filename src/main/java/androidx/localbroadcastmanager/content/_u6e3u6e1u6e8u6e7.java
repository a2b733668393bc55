package androidx.localbroadcastmanager.content;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e3u6e1u6e8u6e7 {
    public static int _ۣۣ۟ۢ۠() {
        return 0xffe53653 ^ ConfigValues.hashOf("\u06e8\u06e8\u06e3");
    }
}
