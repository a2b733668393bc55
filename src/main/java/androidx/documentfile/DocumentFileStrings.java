package androidx.documentfile;

import com.ralnevan.insight.base.ConfigValues;

public class DocumentFileStrings {
    public static int getKey() {
        return 0xffe53a17 ^ ConfigValues.hashOf("\u06e7\u06e6\u06e6");
    }
}
