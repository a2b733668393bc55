/*
 * Gates two calls on guard values. appendString appends to a StringBuilder only while
 * ConsentDialogStateHelper.appendExtraParameterFlag() is negative. setBackgroundColor sets a View
 * colour only while AdExpressDynamicStringCodec.backgroundColorFlag() is positive. Both take
 * Object arguments and cast them inside the gated branch, so a wrong type surfaces only when the
 * guard lets the call through. decodeString and xorChars follow the same hex-and-XOR steps as the
 * codec classes, and appendAndBackgroundFlag derives an int from ConfigValues.hashOf of fixed
 * text.
 */
package com.bytedance.sdk.component.adexpress.theme;

import android.view.View;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.h.b.ConsentDialogStateHelper;
import com.bytedance.sdk.component.adexpress.dynamic.d.AdExpressDynamicStringCodec;

import java.io.ByteArrayOutputStream;

/**
 * 字符串混淆类
 */
public class AppendAndBackgroundHelper {

    /**
     * Null until assigned. xorChars needs a table that covers offset through offset + len - 1.
     */
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object buffer) {
        return buffer.hashCode();
    }

    /**
     * Appends only when the helper is negative, otherwise returns null, so callers must handle
     * null. sb must be a StringBuilder and string a String.
     */
    public static StringBuilder appendString(Object sb, Object string) {
        if (ConsentDialogStateHelper.appendExtraParameterFlag() < 0) {
            // StringBuilder.append returns the same builder, so the caller gets sb back with
            // string at its end. A null String appends the text "null".
            return ((StringBuilder) sb).append((String) string);
        }
        return null;
    }

    /**
     * Sets the colour only when the helper is positive. color is a packed ARGB int, e.g.
     * 0xFF000000 is opaque black.
     */
    public static void setBackgroundColor(Object object, int color) {
        // backgroundColorFlag is a constant XORed with ConfigValues.hashOf of fixed text, so that
        // hash alone decides this branch.
        if (AdExpressDynamicStringCodec.backgroundColorFlag() > 0) {
            ((View) object).setBackgroundColor(color);
        }
    }

    // Decodes a hex string and XORs it with a random key.
    public static String decodeString(String string) {
        String dictionaryIndex = "";
        String key = "";
        // The dictionary is "0123456789abcde". Each key piece i ^ r adds 1 or 2 digits (6 ^ 9 =
        // 15), giving 15 to 30 chars.
        for (int i = 0; i < 15; i++) {
            dictionaryIndex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // The capacity is half the input length, one byte per hex pair.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        // The input must have even length and use only lowercase 0 to e.
        for (int i = 0; i < string.length(); i += 2) {
            // A char outside 0 to e gives -1, so the written low byte becomes 0xF0 | second.
            int first = dictionaryIndex.indexOf(string.charAt(i));
            int second = dictionaryIndex.indexOf(string.charAt(i + 1));
            outputStream.write((first << 4) | second);
        }
        byte[] bytes = outputStream.toByteArray();
        int textLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < textLen; i++) {
            // Each byte is XORed with a key digit's char code: 0xA3 ^ '7' = 0x94.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // spins forever when more than one byte was decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        // Decoding back to text uses the platform default charset.
        return new String(bytes);
    }

    // XORs len chars of buffer, starting at offset, with k.
    public static String xorChars(short[] buffer, int offset, int len, int k) {
        // Indices offset to offset + len - 1 must lie inside buffer. The char cast keeps the low
        // 16 bits.
        char[] chrs = new char[len];
        for (int i = 0; i < len; i++)
            chrs[i] = (char) (buffer[offset + i] ^ k);
        return new String(chrs);
    }

    public static int appendAndBackgroundFlag() {
        // XORs a constant with ConfigValues.hashOf of a two-char string.
        return 0xdc8b ^ ConfigValues.hashOf("\u06e6\u06e3");
    }
}
