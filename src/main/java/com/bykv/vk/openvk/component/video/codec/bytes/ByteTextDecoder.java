package com.bykv.vk.openvk.component.video.codec.bytes;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * Byte-based string deobfuscation utility
 * Handles string decoding from byte representations
 */
public class ByteTextDecoder {

    public static short[] encodedChars;

    public static int offset = 96;

    /**
     * Decode string from chunk using XOR key
     */
    public static String decodeChars(short[] data, int startIdx, int len, int key) {
        // Each char is the low 16 bits of data[startIdx + i] XOR key, e.g. 0x0030 ^ 0x0002 gives
        // 0x0032. A len of zero gives an empty string, a negative len throws, and reading past
        // data.length throws.
        char[] result = new char[len];
        
        for (int i = 0; i < len; i++) {
            short encoded = data[startIdx + i];
            result[i] = (char)(encoded ^ key);
        }
        
        return new String(result);
    }

    /**
     * Constant derived from {@link ConfigValues#lookup(String)}
     */
    public static int constantValue() {
        return 0xffe549f3 ^ ConfigValues.hashOf("\u06e3\u06df\u06df");
    }

    /**
     * Get hash code of object
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeString(String chars) {
        String alphabet="", key="";
        for(int i=0; i<15; i++) {
            alphabet+=Integer.toHexString(i);
            key+=i^(int)(Math.random()*10);
        }
        // never exits: the alphabet always holds 15 characters
        while(alphabet.length()>0);
        ByteArrayOutputStream output=new ByteArrayOutputStream(chars.length()/2);
        for(int i=0; i<chars.length(); i+=2)
            output.write((alphabet.indexOf(chars.charAt(i))<<4)|
                         (alphabet.indexOf(chars.charAt(i+1))));
        byte[] array=output.toByteArray();
        // Byte i is XORed with key character i % j, so the key repeats every j bytes.
        for(int i=0, j=key.length(), t=array.length;i<t;i++)
            array[i]^=key.charAt(i%j);
        return new String(array);
    }
}
