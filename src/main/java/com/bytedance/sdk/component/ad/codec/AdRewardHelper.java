package com.bytedance.sdk.component.ad.codec;

import androidx.recyclerview.RewardAmountGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.bytedance.sdk.component.codec.text.StringDecoder;

public class AdRewardHelper {

    public static short[] encodedChars;
    public static int initialSeed = 52;

    /**
     * Each output char is encoded[offset + i] XOR key, kept to 16 bits. A negative length throws
     * NegativeArraySizeException, and zero gives an empty string.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String input) {
        String alphabet = "";
        String seedChars = "";
        // The alphabet ends up as "0123456789abcde", so lookups are case-sensitive.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seedChars += (int) (Math.random() * 10) ^ i;
        }
        // Half the input length is only the starting capacity, so 6 characters reserve 3 bytes.
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(input.length() / 2);
        // A pair like "2b" becomes (2 << 4) | 11 = 43. write keeps only the low 8 bits.
        for (int i = 0; i < input.length(); i += 2) {
            int high = alphabet.indexOf(input.charAt(i)) << 4;
            int low = alphabet.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] decoded = output.toByteArray();
        // Never ends: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, length = marker.length(), seedLength = seedChars.length(); i < length; i++) {
            decoded[i] = (byte) (decoded[i] ^ seedChars.charAt(i % seedLength));
        }
        for (int index = 0; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int getRewardKey() {
        return 0xffe54d37 ^ ConfigValues.hashOf("\u06e2\u06e1\u06e8");
    }

    /**
     * Returns 0 whenever the check is not positive. Otherwise reward must be a MaxReward.
     */
    public static int getRewardAmount(Object reward) {
        return RewardAmountGate.flag() > 0 ? ((MaxReward) reward).getAmount() : 0;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * This runs only when StringDecoder.getSeedKey() is not negative. key and value are cast to
     * String.
     */
    public static void setExtraParameter(Object view, Object key, Object value) {
        if (StringDecoder.getSeedKey() >= 0) {
            ((MaxAppOpenAd) view).setExtraParameter((String) key, (String) value);
        }
    }
}
