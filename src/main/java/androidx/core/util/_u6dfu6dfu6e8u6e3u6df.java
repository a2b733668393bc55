package androidx.core.util;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6dfu6e8u6e3u6df {
    public static int _۟ۦۡۡ() {
        return 0x1ac548 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e1");
    }
}
