package androidx.core.internal.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e8u6e1u6e0 {
    public static int _۟ۤۢۥ۟() {
        return 0x1ac8fa ^ ConfigValues.hashOf("\u06e8\u06df\u06e0");
    }
}
