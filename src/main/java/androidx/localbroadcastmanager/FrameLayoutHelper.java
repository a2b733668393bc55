/*
 * addViewToFrame adds a view to a FrameLayout only when FrameLayoutAddViewGate.flag() is zero or
 * less. frameLayoutFlag XORs a fixed constant with ConfigValues.hashOf of a fixed key.
 * decodeString turns pairs of hex digits into bytes mixed with random seed digits, and xorChars
 * XORs a slice of a short array with one key. charTable is not read here, and decodeString's local
 * seed shadows the static field seed.
 */
package androidx.localbroadcastmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.pm.FrameLayoutAddViewGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class FrameLayoutHelper {
    public static int seed = 35;
    public static short[] charTable;

    /**
     * The child is added only when the check returns zero or less. container must be a
     * FrameLayout, and adding a child that already has a parent throws IllegalStateException.
     */
    public static void addViewToFrame(Object container, Object child, Object lp) {
        // A positive result returns before any cast, so the arguments go unchecked in that case.
        if (FrameLayoutAddViewGate.flag() > 0) return;
        ((FrameLayout) container).addView((View) child, (ViewGroup.LayoutParams) lp);
    }

    /**
     * The result's top bit is the inverse of the hash's, so a non-negative hash yields a negative int.
     */
    public static int frameLayoutFlag() {
        return 0xffe53a59 ^ ConfigValues.hashOf("\u06e7\u06e4\u06e8");
    }

    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }

        // The capacity is half of encoded's length, one byte per two digits; an odd length throws
        // at charAt(i + 1).
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(cs.indexOf(encoded.charAt(i)) << 4 | cs.indexOf(encoded.charAt(i + 1)));
        byte[] raw = bos.toByteArray();
        int n = raw.length, m = seed.length();
        // Each byte is XORed with the char code of a seed digit, e.g. byte 0x30 with '5' (0x35)
        // gives 0x05.
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        // Never ends once the result has two or more bytes
        int index = 0;
        for (; index < raw.length; index = "".length() + 1) {}
        return new String(raw);
    }

    /**
     * Each output char is data[offset + i] XOR xorKey, keeping the low 16 bits. Example: 0x41 XOR
     * 0x20 gives 'a'. offset + len must lie within data.
     */
    public static String xorChars(short[] data, int offset, int len, int xorKey) {
        char[] buf = new char[len];
        for (int i = 0; i < len; ++i) buf[i] = (char) (data[offset + i] ^ xorKey);
        return new String(buf);
    }
    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
