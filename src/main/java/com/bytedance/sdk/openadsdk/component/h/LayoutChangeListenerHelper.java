/*
 * Static helpers for rebuilding text and for one guarded listener call. xorChars maps a slice of
 * shorts to chars through one XOR key. decodeString parses hex text into bytes and XORs them with
 * a key drawn from Math.random on every call. addOnLayoutChangeListener checks
 * BannerLayoutListenerGate.flag() first and registers the listener only for a negative result, so
 * a non-negative result leaves the view untouched. layoutChangeListenerFlag gives another int
 * built from ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.component.h;

import android.view.View;

import com.ralnevan.insight.base.ConfigValues;
import com.bytedance.sdk.openadsdk.core.config.BannerLayoutListenerGate;

import java.io.ByteArrayOutputStream;

public class LayoutChangeListenerHelper {
    public static short[] charTable;
    public static int seed = 55;

    /**
     * Reads ss[i] through ss[i + i1 - 1]; each char is that value XOR i2.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    /**
     * XORing the result with 0x1aba4f again gives back the value from the call.
     */
    public static int layoutChangeListenerFlag() {
        return 0x1aba4f ^ ConfigValues.hashOf("\u06e4\u06e4\u06e0");
    }

    /**
     * Returns o.hashCode(), so a null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        while (s1.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // If the second char of a pair is missing from s1, indexOf gives -1, the OR becomes -1
            // and write stores 0xff.
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        // Byte i is XORed with key char i mod key length, so the key repeats; with a 16-char key,
        // byte 17 uses char 1.
        for (; i < length; i++) {
            bs[i] ^= s2.charAt(i % length1);
        }
        return new String(bs);
    }

    /**
     * Registers the listener only when the config value is negative; view must be a View and listener a
     * View.OnLayoutChangeListener.
     */
    public static void addOnLayoutChangeListener(Object view, Object listener) {
        if (BannerLayoutListenerGate.flag() < 0) {
            ((View) view).addOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
        }
    }
}
