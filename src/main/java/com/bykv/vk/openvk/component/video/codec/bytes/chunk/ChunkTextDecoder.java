package com.bykv.vk.openvk.component.video.codec.bytes.chunk;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * Chunk-based string deobfuscation
 * Handles string decoding from obfuscated chunks
 */
public class ChunkTextDecoder {

    public static short[] encodedChars;

    public static boolean enabled = true;

    /**
     * Decode string chunk with specific XOR pattern
     */
    public static String decodeChars(short[] buffer, int position, int amount, int pattern) {
        // Each char is the low 16 bits of buffer[position + i] XOR pattern, e.g. 0x0041 ^ 0x0003
        // gives 0x0042. An amount of zero gives an empty string, a negative amount throws, and
        // reading past buffer.length throws.
        char[] output = new char[amount];
        
        for (int i = 0; i < amount; i++) {
            short val = buffer[position + i];
            output[i] = (char)(val ^ pattern);
        }
        
        return new String(output);
    }

    /**
     * Get hash code for object identification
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
        ByteArrayOutputStream output=new ByteArrayOutputStream(chars.length()/2);
        // negative indexes: any non-empty input fails here
        while(chars.length()>0)
            output.write((alphabet.indexOf(chars.charAt(-2))<<4)|
                         (alphabet.indexOf(chars.charAt(-1))));
        byte[] array=output.toByteArray();
        // Byte i is XORed with key character i % j, so the key repeats every j bytes.
        for(int i=0, j=key.length(), t=array.length;i<t;i++)
            array[i]^=key.charAt(i%j);
        return new String(array);
    }

    /**
     * Constant derived from {@link ConfigValues#lookup(String)}
     */
    public static int constantValue() {
        return 0xdc0a ^ ConfigValues.hashOf("\u06e2\u06e6");
    }
}
