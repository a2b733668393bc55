package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;

public class AdLoadStateHelper {
    public static int getFlag() {
        return 0xffe54176 ^ ConfigValues.hashOf("\u06e5\u06e8\u06e6");
    }
}
