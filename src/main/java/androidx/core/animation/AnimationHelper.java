package androidx.core.animation;

import com.ralnevan.insight.base.ConfigValues;

public class AnimationHelper {
    public static int getFlag() {
        return 0xffe558f1 ^ ConfigValues.hashOf("\u06df\u06df\u06e8");
    }
}
