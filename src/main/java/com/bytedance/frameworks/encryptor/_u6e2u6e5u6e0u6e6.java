package com.bytedance.frameworks.encryptor;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e5u6e0u6e6 {
    public static int _۟۟ۤۧۥ() {
        return 0x1ab9a1 ^ ConfigValues.hashOf("\u06e4\u06e0\u06e7");
    }
}
