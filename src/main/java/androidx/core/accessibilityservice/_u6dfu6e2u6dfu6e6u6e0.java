package androidx.core.accessibilityservice;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6dfu6e6u6e0 {
    public static int _۟ۦ۠ۧۧ() {
        return 0x1ac5ed ^ ConfigValues.hashOf("\u06e7\u06e5\u06e0");
    }
}
