/*
 * Reads the display cutout from window insets behind a guard, and carries the shared decoding
 * helpers. cutoutOf checks TextCodec.constant() before it casts its argument. getCutoutKey XORs a
 * constant with ConfigValues.hashOf. decodeChars XORs a short slice with a caller key, and decrypt
 * works from hex text and a per-call random digit key.
 */
package com.ralnevan.insight.compat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.ralnevan.insight.base.ConfigValues;
import com.bykv.vk.openvk.component.video.util.text.TextCodec;

import java.io.ByteArrayOutputStream;

public class CutoutCompat {
    public static short[] scrambled;
    public static int level = 43;

    public static int getCutoutKey() {
        // The key is ConfigValues.hashOf XORed with a fixed constant.
        return 0xffe5372c ^ ConfigValues.hashOf("\u06e8\u06e0\u06e8");
    }

    public static DisplayCutout cutoutOf(final Object obj) {
        // A negative constant() returns null. Otherwise obj must be a WindowInsets, and
        // getDisplayCutout also returns null when the display has no cutout, so callers get null
        // in both cases.
        if (TextCodec.constant() < 0) {
            return null;
        }

        return ((WindowInsets) obj).getDisplayCutout();
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decrypt(final String str) {
        int i = 0;
        String alphabet = "";
        String key = "";
        for (i = 0; i < 15; ++i) {
            alphabet += Integer.toHexString(i);
            // Each term is a digit 0 to 9 XORed with i and written in decimal. With i = 14 and
            // digit 3 the term is 13, which adds two characters.
            key += (int) (Math.random() * 10) ^ i;
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            baos.write(alphabet.indexOf(str.charAt(-2)) << 4 | alphabet.indexOf(str.charAt(-1)));
        }

        final byte[] raw = baos.toByteArray();
        int length, rawKeyLen;
        for (i = 0, length = raw.length, rawKeyLen = key.length(); i < length; i++) {
            // Byte i is XORed with the code of key.charAt(i % rawKeyLen). The ASCII digits '0' to
            // '9' have codes 48 to 57.
            raw[i] = (byte)(raw[i] ^ key.charAt(i % rawKeyLen));
        }

        // The bytes decode with the platform default charset.
        return new String(raw);
    }

    // XORs each stored value with the given key to rebuild the characters.
    public static String decodeChars(final short[] data, final int offset, final int length, final int liveKey) {
        final char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // The short is sign-extended, XORed with liveKey, then cut to 16 bits by the char
            // cast.
            chars[index] = (char) (data[offset + index] ^ liveKey);
            ++index;
        }
        return new String(chars);
    }

    public static int hashOf(final Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

}
