package androidx.appcompat.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6e7u6e1u6df {
    public static int _۟ۢۧ۠۠() {
        return 0xffe5421f ^ ConfigValues.hashOf("\u06e5\u06e1\u06e8");
    }
}
