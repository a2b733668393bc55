package androidx.core.location;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e1u6e7u6e6 {
    public static int _ۤ۠ۧ۠() {
        return 0xffe55118 ^ ConfigValues.hashOf("\u06e1\u06e1\u06e2");
    }
}
