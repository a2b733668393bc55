/*
 * Decodes encoded text and wraps two platform calls behind guards. Shorts are XORed with one key,
 * or hex pairs are read into bytes and XORed with a cycled key. safeInsetTop reads the top safe
 * inset of a DisplayCutout only while AdInfoHelper.constant() is non-negative. putJsonArray stores
 * an array in a JSONObject only while StringBuilderHelper.getSeed() is positive. The methods share
 * no state.
 */
package com.bytedance.sdk.openadsdk.utils.cutout;

import android.view.DisplayCutout;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.common.ui.StringBuilderHelper;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.bykv.vk.openvk.component.video.api.impl.AdInfoHelper;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class CutoutJsonHelper {
    public static boolean enabled = true;
    public static short[] encodedChars;

    /**
     * Each short is XORed with key and cut to 16 bits; {72, 106} with key 1 gives "Ik".
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0xffe5493e ^ ConfigValues.hashOf("\u06e3\u06e3\u06e1");
    }
    public static int hash(Object obj) {
        return obj.hashCode();
    }
    /**
     * Returns 0 when AdInfoHelper.constant() is negative, which callers cannot tell apart from a
     * real zero inset.
     */
    public static int safeInsetTop(Object obj) {
        if (AdInfoHelper.constant() >= 0) {
            return ((DisplayCutout) obj).getSafeInsetTop();
        }
        return 0;
    }
    /**
     * Does nothing unless StringBuilderHelper.getSeed() is positive; otherwise the three arguments
     * must be a JSONObject, a String and a JSONArray or the casts throw ClassCastException.
     */
    public static void putJsonArray(Object jsonObject, Object key, Object array) {
        if (StringBuilderHelper.getSeed() > 0) {
            JsonUtils.putJsonArray((JSONObject) jsonObject, (String) key, (JSONArray) array);
        }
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
            // "4a" gives 4 << 4 | 10 = 74; an odd-length input throws at charAt(i + 1).
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }

        // XOR with key
        byte[] decoded = baos.toByteArray();
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= key.charAt(i % key.length());
        }

        // spins forever once decoded holds two or more bytes
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {
        }

        // Byte to String
        return new String(decoded);
    }
}
