package com.applovin.exoplayer2.i.f;

import androidx.slidingpanelayout.widget.MRecDestroyAndSettingsGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import java.io.ByteArrayOutputStream;

public class SdkSettingsHelper {
    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeString(String rawHex) {
        String alphabet = "";
        String secret = "";

        // Builds "0123456789abcde"; any other character gets index -1.
        for (int n = 0; n < 0x0F; n++)
            alphabet += Integer.toHexString(n);

        for (int i = 0x0; i < 15; i++) {
            int a = (int) (Math.random() * 0xA);
            // a is 0 to 9 and i is 0 to 14, so each a ^ i is 0 to 15 and the key is 15 to 30
            // digits.
            secret += a ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(rawHex.length()/2);
        // Needs an even-length input; the last odd character throws.
        for (int i = 0x0; i < rawHex.length(); i += 2) {
            out.write((alphabet.indexOf(rawHex.charAt(i)) << 4)
                      |  alphabet.indexOf(rawHex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();

        int L = bytes.length;
        int slen = secret.length();
        for (int j = 0x0; j < L; j++) {
            // The key wraps every slen bytes, each delta being 48 to 57.
            int delta = secret.charAt(j % slen);
            bytes[j] ^= delta;
        }
        for (int j = 0x0; j < bytes.length; ) {
            j = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int seed = -32;

    public static short[] charTable;

    public static AppLovinSdkSettings getSettings(Object obj) {
        // obj must be an AppLovinSdk, else ClassCastException; a gate value of zero or below
        // returns null without touching obj.
        if (MRecDestroyAndSettingsGate.flag() > 0) {
            return ((AppLovinSdk) obj).getSettings();
        }
        return null;
    }

    // XORs each short of the given slice with delta.
    public static String xorChars(short[] arr, int base, int length, int delta) {
        char[] out = new char[length];
        int i = 0;
        while (i < length) {
            // Requires base + length within arr; chars keep the low 16 bits of the XOR.
            out[i] = (char) (arr[base + i] ^ delta);
            i =
                    (i) + 1;
        }
        return new String(out);
    }

    public static int sdkSettingsFlag() {
        return 0x1aabd1 ^ ConfigValues.hashOf("\u06e0\u06e8\u06e4");
    }

    /**
     * Throws NullPointerException on a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
