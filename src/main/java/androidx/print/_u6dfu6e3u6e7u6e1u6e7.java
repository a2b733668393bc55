package androidx.print;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e7u6e1u6e7 {
    public static int _۟ۧۧۦۢ() {
        return 0xffe548be ^ ConfigValues.hashOf("\u06e3\u06e8\u06e1");
    }
}
