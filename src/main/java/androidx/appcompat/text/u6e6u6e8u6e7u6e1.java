package androidx.appcompat.text;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e8u6e7u6e1 {
    public static int _ۣ۟ۥۡ۟() {
        return 0xffe5467c ^ ConfigValues.hashOf("\u06e4\u06df\u06e5");
    }
}
