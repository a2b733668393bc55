/*
 * Static helpers with no shared state. xorChars turns a slice of a short array into text.
 * decodeString maps digit pairs to bytes and XORs them with a random key of decimal digits built
 * per call. mediatedNetworkListFlag mixes ConfigValues.hashOf with a constant.
 * getAvailableMediatedNetworks forwards to AppLovinSdk only when a gate value from
 * OpenAdCoreStringCodec is negative.
 */
package com.bytedance.sdk.component.adexpress.c;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.core.c.a.OpenAdCoreStringCodec;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class MediatedNetworkListHelper {
    /**
     * xorChars declares its own seed parameter, which shadows this field, so the field does not
     * affect that method's result.
     */
    public static int seed = -95;
    public static short[] charTable;

    /**
     * Each chars[offset + i] is XORed with seed, so {0x48, 0x49} with seed 1 gives "IH". offset +
     * length must stay inside chars.
     */
    public static String xorChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int mediatedNetworkListFlag() {
        // Returns ConfigValues.hashOf of a three-character literal XORed with a decimal constant.
        return ConfigValues.hashOf("\u06e3\u06e0\u06e5") ^ 1750586;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The input is read two chars at a time, so its length must be even or charAt(i + 1) throws.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        for (int i = 0; i < 15; i++) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            // random is 0 to 9, so random ^ i lies in 0 to 15 and appends one or two decimal
            // chars.
            int random = (int) (Math.random() * 10);
            dynamicKey = new StringBuffer().append(dynamicKey).append(random ^ i).toString();
        }
        // The char map is never empty, so this loop never exits.
        while (true && charMap.length() > 0) {

        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Process two chars each time.
        for (int i = 0; i < inputHex.length(); i += 2) {
            // A char not in charMap, such as 'f' or 'A', gives -1 here.
            int v1 = charMap.indexOf(inputHex.charAt(i));
            int v2 = charMap.indexOf(inputHex.charAt(i + 1));
            // Each pair packs into one byte, so "3a" gives 3 << 4 | 10 = 58.
            outputStream.write(v1 << 4 | v2);
        }
        byte[] bytes = outputStream.toByteArray();

        int length = bytes.length;
        int xorKeyLength = dynamicKey.length();
        for (int i = 0; i < length; i++) {
            // The key index wraps, so a result longer than the key starts over at its first char.
            bytes[i] = (byte) (bytes[i] ^ dynamicKey.charAt(i % xorKeyLength));
        }

        return new String(bytes);
    }

    /**
     * This returns the mediated network list only when the guard value is negative, and null
     * otherwise, so callers must handle null. sdk must be an AppLovinSdk or the cast throws
     * ClassCastException.
     */
    public static List getAvailableMediatedNetworks(Object sdk) {
        // The gate is read from OpenAdCoreStringCodec on every call, and sdk is cast only when it
        // is negative.
        if (OpenAdCoreStringCodec.clickableAndNetworksFlag() < 0) {
            return ((AppLovinSdk) sdk).getAvailableMediatedNetworks();
        }
        return null;
    }

}
