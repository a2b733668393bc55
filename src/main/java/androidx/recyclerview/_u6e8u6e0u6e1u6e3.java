package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e0u6e1u6e3 {
    public static int _ۣ۟ۢۢۥ() {
        return 0x1aba82 ^ ConfigValues.hashOf("\u06e4\u06e6\u06e7");
    }
}
