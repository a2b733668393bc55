package androidx.core.content.pm;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e5u6e1u6e1 {
    public static int _ۡۤۢۧ() {
        return 0xffe545d0 ^ ConfigValues.hashOf("\u06e4\u06e1\u06df");
    }
}
