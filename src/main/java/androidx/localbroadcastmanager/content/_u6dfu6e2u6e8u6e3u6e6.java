package androidx.localbroadcastmanager.content;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6e8u6e3u6e6 {
    public static int _ۧۥۢۢ() {
        return 0xffe53a53 ^ ConfigValues.hashOf("\u06e7\u06e4\u06e1");
    }
}
