package androidx.core.content.pm;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e2u6e7u6e5u6e0 {
    public static int _ۣ۟ۡۢۤ() {
        return 0xffe53d85 ^ ConfigValues.hashOf("\u06e6\u06e8\u06e1");
    }
}
