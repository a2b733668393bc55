package androidx.appcompat.view.menu;

import com.ralnevan.insight.base.ConfigValues;

public class MenuKeySource {
    public static int getKey() {
        return 0xffe55107 ^ ConfigValues.hashOf("\u06e1\u06e1\u06e6");
    }
}
