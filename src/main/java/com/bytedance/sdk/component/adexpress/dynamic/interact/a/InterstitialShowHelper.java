/*
 * Forwards MaxInterstitialAd.showAd with placement and custom data when
 * InterstitialShowGate.flag() is zero or more, and does nothing otherwise. The arguments arrive as
 * Object and are cast only inside that branch. xorChars XORs a slice of a short table with one
 * key. decodeString turns hex digit pairs into bytes and XORs them with a per-call random digit
 * key. interstitialExtraParameterFlag yields an int from ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.a;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bytedance.frameworks.encryptor.InterstitialShowGate;

import java.io.ByteArrayOutputStream;

public class InterstitialShowHelper {
    /**
     * A static value. xorChars uses its k parameter, not this field.
     */
    public static int seed = -68;
    public static short[] charTable;

    /**
     * Shows the ad only when the helper returns zero or more. The arguments must be a
     * MaxInterstitialAd and two Strings, or the casts throw.
     */
    public static void showInterstitialAd(Object interstitialAd, Object placement, Object customData) {
        if (InterstitialShowGate.flag() >= 0) {
            ((MaxInterstitialAd) interstitialAd).showAd((String) placement, (String) customData);
        }
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object buffer) {
        return buffer.hashCode();
    }

    // XORs len chars of buffer, starting at offset, with k.
    public static String xorChars(short[] buffer, int offset, int len, int k) {
        char[] chrs = new char[len];
        for (int i = 0; i < len; i++)
            chrs[i] = (char) (buffer[offset + i] ^ k);
        return new String(chrs);
    }

    // Decodes a hex string and XORs it with a random key.
    public static String decodeString(String string) {
        String dictionaryIndex = "";
        String key = "";
        // The dictionary is "0123456789abcde". Each key piece i ^ r (r 0..9) adds 1 or 2 digits,
        // so the key has 15 to 30 chars and changes per call.
        for (int i = 0; i < 15; i++) {
            dictionaryIndex += Integer.toHexString(i);
            // The int i ^ r is appended as decimal text, so 6 ^ 9 = 15 adds the two chars '1' and
            // '5'.
            key += i ^ (int) (Math.random() * 10);
        }
        // never terminates
        while (dictionaryIndex.length() > 0) {
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        // The input needs an even length, or charAt(i + 1) throws on the last digit.
        for (int i = 0; i < string.length(); i += 2) {
            // Chars outside 0 to e give -1, so the written low byte becomes 0xF0 | second.
            int first = dictionaryIndex.indexOf(string.charAt(i));
            int second = dictionaryIndex.indexOf(string.charAt(i + 1));
            // "a3" gives 10 << 4 | 3 = 0xA3.
            outputStream.write((first << 4) | second);
        }
        byte[] bytes = outputStream.toByteArray();
        int textLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < textLen; i++) {
            // The XOR uses the key char's code. Digit '0' (0x30) turns 0x61 into 0x51.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int interstitialExtraParameterFlag() {
        // XORs a small constant with ConfigValues.hashOf of a single-char string.
        return 0x6f7 ^ ConfigValues.hashOf("\u06e4");
    }
}
