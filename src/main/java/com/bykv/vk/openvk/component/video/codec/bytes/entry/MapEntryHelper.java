package com.bykv.vk.openvk.component.video.codec.bytes.entry;

import com.ralnevan.insight.base.ConfigValues;
import com.bytedance.sdk.component.ad.bundle.BundleStringHelper;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Map entry utility
 * Provides entry access methods
 */
public class MapEntryHelper {

    public static short[] encodedChars;

    public static int offset = -74;

    /**
     * Get value from entry if condition is true
     * Returns entry.getValue() if {@link BundleStringHelper#computeKey()} is negative, otherwise null
     */
    public static Object entryValue(Object mapEntry) {
        // mapEntry must be a Map.Entry when the helper value is negative, or the cast throws
        // ClassCastException. Otherwise null is returned without reading mapEntry.
        return (BundleStringHelper.computeKey() < 0) ? ((Map.Entry) mapEntry).getValue() : null;
    }

    /**
     * Decode string using XOR transformation
     */
    public static String decodeChars(short[] bytes, int beginIdx, int len, int mask) {
        // Each char is the low 16 bits of bytes[beginIdx + i] XOR mask, e.g. 0x0041 ^ 0x0003 gives
        // 0x0042. A len of zero gives an empty string, a negative len throws, and reading past
        // bytes.length throws.
        char[] output = new char[len];
        
        for (int i = 0; i < len; i++) {
            short val = bytes[beginIdx + i];
            output[i] = (char)(val ^ mask);
        }
        
        return new String(output);
    }

    /**
     * Constant derived from {@link ConfigValues#lookup(String)}
     */
    public static int constantValue() {
        return 0xffe554e7 ^ ConfigValues.hashOf("\u06e0\u06e2\u06e7");
    }

    public static String decodeString(String chars) {
        String alphabet="", key="";
        for(int i=0; i<15; i++) {
            alphabet+=Integer.toHexString(i);
            key+=i^(int)(Math.random()*10);
        }
        ByteArrayOutputStream output=new ByteArrayOutputStream(chars.length()/2);
        // negative indexes: any non-empty input fails here
        while(chars.length()>0)
            output.write((alphabet.indexOf(chars.charAt(-2))<<4)|
                         (alphabet.indexOf(chars.charAt(-1))));
        byte[] array=output.toByteArray();
        for(int i=0, j=key.length(), t=array.length;i<t;i++)
            array[i]^=key.charAt(i%j);
        return new String(array);
    }

    /**
     * Get hash code of object
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
