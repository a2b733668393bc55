package androidx.arch.core.internal;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e4u6e1u6e0 {
    public static int _ۤۢ۟ۧ() {
        return 0x1abd88 ^ ConfigValues.hashOf("\u06e5\u06df\u06e0");
    }
}
