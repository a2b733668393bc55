package com.bytedance.sdk.component.codec.text;

import androidx.customview.widget.SdkInitGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdk;

public class StringDecoder {

    public static short[] encodedChars;
    public static int initialSeed = 59;

    /**
     * Each output char is encoded[offset + i] XOR key, cut to 16 bits, so 0x48 ^ 0x20 gives 0x68.
     * offset + length must stay within the array.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Both arguments are cast, so a wrong type throws ClassCastException. The SDK call only runs
     * when the check returns zero or less.
     */
    public static void initSdk(Object sdk, Object listener) {
        if (SdkInitGate.flag() <= 0) {
            ((AppLovinSdk) sdk).initializeSdk((AppLovinSdk.SdkInitializationListener) listener);
        }
    }

    public static String decodeString(String input) {
        String alphabet = "";
        String seedChars = "";
        // Builds "0123456789abcde", the lowercase hex digits 0 to 14.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seedChars += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per byte, so an odd length throws StringIndexOutOfBoundsException.
        // "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < input.length(); i += 2) {
            int high = alphabet.indexOf(input.charAt(i)) << 4;
            int low = alphabet.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] decoded = output.toByteArray();
        for (int i = 0, length = decoded.length, seedLength = seedChars.length(); i < length; i++) {
            decoded[i] = (byte) (decoded[i] ^ seedChars.charAt(i % seedLength));
        }
        // Never ends once two or more bytes were decoded.
        for (int index = 0; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getSeedKey() {
        return 0x1aba0e ^ ConfigValues.hashOf("\u06e4\u06e1\u06e4");
    }
}
