package androidx.core.net;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6dfu6e0u6e2 {
    public static int _ۣۧ۠ۡ() {
        return 0xffe5366a ^ ConfigValues.hashOf("\u06e8\u06e7\u06e8");
    }
}
