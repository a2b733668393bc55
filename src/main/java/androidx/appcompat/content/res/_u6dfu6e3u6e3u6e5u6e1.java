package androidx.appcompat.content.res;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e3u6e5u6e1 {
    public static int _ۣۡ۟ۢ() {
        return 0x1aaf94 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e3");
    }
}
