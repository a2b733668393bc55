package com.bykv.vk.openvk.component.video.codec.text;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * Alternative string deobfuscation utility
 * Another variant of string decoding functionality
 */
public class TextDecoderAlt {

    public static short[] encodedChars;

    public static boolean enabled;

    /**
     * Decode string using XOR transformation
     */
    public static String decodeChars(short[] data, int startIdx, int len, int xorKey) {
        // Each char is the low 16 bits of data[startIdx + i] XOR xorKey, e.g. 0x0061 ^ 0x0001
        // gives 0x0060. A len of zero gives an empty string, a negative len throws, and startIdx +
        // len beyond data.length throws.
        char[] result = new char[len];
        
        for (int i = 0; i < len; i++) {
            short val = data[startIdx + i];
            result[i] = (char)(val ^ xorKey);
        }
        
        return new String(result);
    }

    /**
     * Get hash code of object
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Input is read as two-character hex pairs, so an odd length throws at charAt(i + 1).
     */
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
        int length=array.length, j=key.length();
        // index -1 is out of range, so any non-empty input fails here
        while(length>0)
            array[-1]^=key.charAt(-1%j);
        for(; pos<array.length; pos="".length()+1) {}
        return new String(array);
    }

    /**
     * Constant derived from {@link ConfigValues#lookup(String)}
     */
    public static int constantValue() {
        return 0xffe5491f ^ ConfigValues.hashOf("\u06e3\u06e7\u06e0");
    }
}
