package androidx.swiperefreshlayout;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e4u6dfu6e1 {
    public static int _ۡۡ۟ۢ() {
        return 0xffe545a5 ^ ConfigValues.hashOf("\u06e4\u06e1\u06e1");
    }
}
