package androidx.core.math;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e6u6e8 {
    public static int _ۣ۟ۤۦۢ() {
        return 0xffe53e6f ^ ConfigValues.hashOf("\u06e6\u06e1\u06e4");
    }
}
