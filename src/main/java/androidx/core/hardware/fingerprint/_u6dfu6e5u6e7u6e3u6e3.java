package androidx.core.hardware.fingerprint;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e5u6e7u6e3u6e3 {
    public static int _۟ۡۤ۠ۢ() {
        return 0xffe550a7 ^ ConfigValues.hashOf("\u06e1\u06e6\u06e6");
    }
}
