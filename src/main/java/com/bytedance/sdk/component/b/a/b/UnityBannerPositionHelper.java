/*
 * Forwards MaxUnityAdManager.updateBannerPosition when BannerPositionGate.flag() is zero or below,
 * casting its Object arguments only on that path. The rest are static string helpers. xorChars
 * XORs a slice of a short table with one key. decodeString turns hex digit pairs into bytes and
 * XORs them with a digit key drawn at random on each call. bannerPositionFlag derives an int from
 * ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.b.a.b;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.component.adexpress.BannerPositionGate;

import java.io.ByteArrayOutputStream;

public class UnityBannerPositionHelper {
    public static short[] charTable;
    /**
     * A static value. xorChars uses its k parameter, not this field.
     */
    public static int seed = -73;

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object buffer) {
        return buffer.hashCode();
    }

    /**
     * Updates the banner only when the helper returns zero or less. The arguments must be a
     * MaxUnityAdManager and two Strings, or the casts throw.
     */
    public static void updateBannerPosition(Object manager, Object adUnitId, Object position) {
        if (BannerPositionGate.flag() <= 0) {
            ((MaxUnityAdManager) manager).updateBannerPosition((String) adUnitId, (String) position);
        }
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

    // Decodes a hex string and XORs it with a random key.
    public static String decodeString(String string) {
        String dictionaryIndex = "";
        String key = "";
        // The dictionary is "0123456789abcde". Key pieces i ^ r (r 0..9) give a 15 to 30 char key,
        // new on each call.
        for (int i = 0; i < 15; i++) {
            dictionaryIndex = dictionaryIndex + Integer.toHexString(i);
            // Math.random() * 10 cast to int gives 0 to 9. With i = 5 and r = 3 the piece is 6,
            // one char long.
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // never terminates
        while (dictionaryIndex.length() > 0) {
        }
        // Starts with room for one byte per digit pair.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        // The input must have even length. Only lowercase 0 to e map to 0..14.
        for (int i = 0; i < string.length(); i += 2) {
            // A char outside 0 to e gives -1, so the low byte written is 0xF0 | second.
            int first = dictionaryIndex.indexOf(string.charAt(i));
            int second = dictionaryIndex.indexOf(string.charAt(i + 1));
            outputStream.write((first << 4) | second);
        }
        byte[] bytes = outputStream.toByteArray();
        int textLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < textLen; i++) {
            // The XOR uses the key char's code. '9' is 0x39, so 0x41 becomes 0x78.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static int bannerPositionFlag() {
        // XORs a constant with ConfigValues.hashOf of a fixed string.
        return 0x1ac252 ^ ConfigValues.hashOf("\u06e6\u06e7\u06e8");
    }
}
