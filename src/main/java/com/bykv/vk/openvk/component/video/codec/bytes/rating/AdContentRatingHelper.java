package com.bykv.vk.openvk.component.video.codec.bytes.rating;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAdContentRating;
import com.bytedance.sdk.openadsdk.component.cutout.CutoutHelper;

import java.io.ByteArrayOutputStream;

/**
 * Ad content rating utility
 * Provides content rating and revenue precision lookups
 */
public class AdContentRatingHelper {

    public static short[] encodedChars;

    public static int offset = -85;

    /**
     * Decode string using XOR with key parameter
     */
    public static String decodeChars(short[] source, int startIdx, int len, int key) {
        // Each char is the low 16 bits of source[startIdx + i] XOR key, e.g. 0x0041 ^ 0x0003 gives
        // 0x0042. A len of zero gives an empty string, a negative len throws, and reading past
        // source.length throws.
        char[] result = new char[len];
        
        for (int i = 0; i < len; i++) {
            short val = source[startIdx + i];
            result[i] = (char)(val ^ key);
        }
        
        return new String(result);
    }

    /**
     * Returns MATURE_AUDIENCES if {@link CutoutHelper#constantValue()} is not positive, otherwise null
     */
    public static AppLovinAdContentRating matureRating() {
        // A positive helper value gives null, so callers must accept a null rating.
        return (CutoutHelper.constantValue() <= 0) ? AppLovinAdContentRating.MATURE_AUDIENCES : null;
    }

    /**
     * Constant derived from {@link ConfigValues#lookup(String)}
     */
    public static int constantCheck() {
        return 0xffe536a6 ^ ConfigValues.hashOf("\u06e8\u06e3\u06e2");
    }

    /**
     * Get hash code of object
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Get revenue precision from ad
     * Returns revenue precision string if constantCheck() is negative, otherwise null
     */
    public static String revenuePrecision(Object adWrapper) {
        // adWrapper must be a MaxAd when constantCheck() is negative, or the cast throws
        // ClassCastException. Otherwise it is never read and may even be null.
        return (constantCheck() < 0) ? ((MaxAd) adWrapper).getRevenuePrecision() : null;
    }

    public static String decodeString(String chars) {
        int pos=0;
        String alphabet="", key="";
        for(int i=0; i<15; i++) {
            alphabet+=Integer.toHexString(i);
            key+=i^(int)(Math.random()*10);
        }
        ByteArrayOutputStream output=new ByteArrayOutputStream(chars.length()/2);
        for(int i=0; i<chars.length(); i+=2)
            output.write((alphabet.indexOf(chars.charAt(i))<<4)|
                         (alphabet.indexOf(chars.charAt(i+1))));
        byte[] array=output.toByteArray();
        // Byte i is XORed with key character i % j, so the key repeats every j bytes.
        for(int i=0, j=key.length(), t=array.length;i<t;i++)
            array[i]^=key.charAt(i%j);
        // loops forever once the result is longer than one byte
        for(; pos<array.length; pos="".length()+1) {}
        return new String(array);
    }
}
