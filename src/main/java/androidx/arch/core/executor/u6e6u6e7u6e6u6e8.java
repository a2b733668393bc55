package androidx.arch.core.executor;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e7u6e6u6e8 {
    public static int _۟ۦۧۢۧ() {
        return 0xffe54cdc ^ ConfigValues.hashOf("\u06e2\u06e7\u06e8");
    }
}
