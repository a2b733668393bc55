/*
 * Decodes encoded text and guards one AppLovin call. Shorts are XORed with a single key, or a hex
 * string is read into bytes for XOR decoding; getUserService reaches the SDK only when
 * SecurityGate reports a level above zero. The remaining helpers return ints from
 * ConfigValues.hashOf and Object.hashCode, and none of the methods depends on another's state.
 */
package com.bytedance.sdk.openadsdk.userdata;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinUserService;
import com.bytedance.mobsec.metasec.ov.SecurityGate;

import java.io.ByteArrayOutputStream;

public class UserServiceHelper {
    public static int seed = -36;
    public static short[] encodedChars;

    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // For data {72, 106}, offset 0, length 2 and key 1, the chars are 73 and 107, giving "Ik".
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0x1aab9f ^ ConfigValues.hashOf("\u06e0\u06e6\u06e5");
    }

    /**
     * A null argument throws NullPointerException from hashCode.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }
    /**
     * Returns null whenever SecurityGate.getLevel() is zero or below; once the gate passes, an
     * argument that is not an AppLovinSdk throws ClassCastException.
     */
    public static AppLovinUserService getUserService(Object obj) {
        if (SecurityGate.getLevel() > 0) {
            return ((AppLovinSdk) obj).getUserService();
        }
        return null;
    }
    public static String decodeHexXor(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // Hex to Byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each character pair gives one byte, high digit first: "4a" becomes 74.
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }

        // throws for any non-empty input: the index is always -1
        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int keyLength = key.length();
        while (length > 0) {
            decoded[-1] ^= key.charAt(-1 % keyLength);
        }

        // spins forever once decoded holds two or more bytes
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {
        }

        // Byte to String
        return new String(decoded);
    }
}
