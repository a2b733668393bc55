/*
 * Wraps two MaxUnityAdManager banner calls behind guard values and carries string helpers.
 * setBannerCustomData and setBannerExtraParameter take Object arguments, cast them, and forward
 * only when BannerCustomDataGate.flag() or BannerExtraParameterGate.flag() is zero or below.
 * xorChars rebuilds text from a short table with a single XOR key. decodeString turns a hex string
 * into bytes and XORs them with a key of random digits built on each call. bannerDataFlag yields
 * an int from ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.c;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ui.misc.BannerCustomDataGate;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.component.codec.BannerExtraParameterGate;

import java.io.ByteArrayOutputStream;

public class UnityBannerDataHelper {
    /**
     * A static value. Inside xorChars the seed parameter shadows this field, so that method uses
     * the argument.
     */
    public static int seed = -57;
    /**
     * Not set here, so it is null until some code assigns it. Passing a null table to xorChars
     * throws NullPointerException.
     */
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

    /**
     * Returns ConfigValues.hashOf of a fixed string XORed with a fixed constant, so the value
     * changes only when that hash changes.
     */
    public static int bannerDataFlag() {
        return ConfigValues.hashOf("\u06e3\u06e3\u06e0") ^ 1750741;
    }

    /**
     * Delegates to Object.hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The input length must be even. An odd length throws StringIndexOutOfBoundsException when i +
     * 1 is read.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        // Fifteen rounds build charMap from the hex digits 0 to e and add one key piece, random ^
        // i, per round. random is 0 to 9, so each piece has one or two decimal digits, and the key
        // runs 15 to 30 chars, drawn afresh on each call.
        for (int i = 0; i < 15; i++) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            int random = (int) (Math.random() * 10);
            dynamicKey = new StringBuffer().append(dynamicKey).append(random ^ i).toString();
        }

        // size / 2 is only the starting capacity and the stream grows if needed. A 6-char input
        // starts at 3 bytes.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Process two chars each time.
        for (int i = 0; i < inputHex.length(); i += 2) {
            // indexOf gives the digit value for 0 to e and -1 for any other char. -1 << 4 | v2
            // sets all high bits, and write keeps only the low 8, so 'g' then '3' writes 0xF3.
            int v1 = charMap.indexOf(inputHex.charAt(i));
            int v2 = charMap.indexOf(inputHex.charAt(i + 1));
            // Two digits become one byte, so "3a" gives 3 << 4 | 10 = 58.
            outputStream.write(v1 << 4 | v2);
        }
        byte[] bytes = outputStream.toByteArray();

        int length = bytes.length;
        int xorKeyLength = dynamicKey.length();
        // The XOR uses each key char's code. Digit '5' is 0x35, so a byte 0x40 becomes 0x75.
        for (int i = 0; i < length; i++) {
            // i % xorKeyLength wraps the index, so bytes past the end of the key reuse the key
            // from its first char.
            bytes[i] = (byte) (bytes[i] ^ dynamicKey.charAt(i % xorKeyLength));
        }

        int index = 0;

        // The index is reset to 1 on every step.
        while (index < bytes.length) {
            index = "".length() + 1;
        }

        // new String(bytes) uses the platform default charset, so bytes above 0x7F may not map one
        // to one onto chars.
        return new String(bytes);
    }

    /**
     * This calls setBannerCustomData only when the guard value is zero or below, and does nothing
     * otherwise. The first argument must be a MaxUnityAdManager and the others Strings, or the
     * casts throw ClassCastException.
     */
    public static void setBannerCustomData(Object maxUnityAdManager, Object myAdUnitId, Object myCustomData) {
        if (BannerCustomDataGate.flag() <= 0) {
            ((MaxUnityAdManager) maxUnityAdManager).setBannerCustomData((String) myAdUnitId, (String) myCustomData);
        }
    }

    /**
     * This follows the same rule for setBannerExtraParameter, but it is gated on a different guard
     * value.
     */
    public static void setBannerExtraParameter(Object maxUnityAdManager, Object myAdUnitId, Object key, Object value) {
        if (BannerExtraParameterGate.flag() <= 0) {
            ((MaxUnityAdManager) maxUnityAdManager).setBannerExtraParameter((String) myAdUnitId, (String) key, (String) value);
        }
    }

}
