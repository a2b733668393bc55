package androidx.swiperefreshlayout.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e0u6e5u6e3u6e5 {
    public static int _ۣ۟۠ۧۤ() {
        return 0x1abe96 ^ ConfigValues.hashOf("\u06e5\u06e7\u06e6");
    }
}
