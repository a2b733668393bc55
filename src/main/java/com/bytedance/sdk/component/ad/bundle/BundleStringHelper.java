/*
 * Reads a string from an Android Bundle only when a value from MapEntryHelper is negative, and
 * carries the same pair of codecs as the other helpers: a seeded XOR over a short array and a
 * hex-to-bytes decoder XORed with a random digit key. computeKey combines a constant with a
 * ConfigValues hash.
 */
package com.bytedance.sdk.component.ad.bundle;

import android.os.Bundle;

import com.ralnevan.insight.base.ConfigValues;
import com.bykv.vk.openvk.component.video.codec.bytes.entry.MapEntryHelper;

import java.io.ByteArrayOutputStream;

public class BundleStringHelper {
	
	public static int seed = -90;
	public static short[] shortValues;

	public static int computeKey() {
		return 0xffe54586 ^ ConfigValues.hashOf("\u06e4\u06e4\u06df");
	}

	public static int hashOf(Object value) {
		return value.hashCode();
	}

	/**
	 * With a constantValue() of zero or more the Bundle is never touched and null comes back, so
	 * callers must handle null either way.
	 */
	public static String getBundleString(Object bundle, Object key) {
		return (MapEntryHelper.constantValue() < 0) ? ((Bundle) bundle).getString((String) key) : null;
	}

	/**
	 * Output length equals length; a negative length throws NegativeArraySizeException before any
	 * read.
	 */
	public static String decodeShorts(short[] encoded, int start, int length, int seed) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (encoded[start + i] ^ seed);
		}
		return new String(chars);
	}

    public static String decodeString(String encoded) {
            
                int index = 0;
                java.lang.String hexDigits = "";
                String keyDigits = "";
                // Each key entry is digit XOR a random 0 to 9, e.g. 5 ^ 3 = 6, written in decimal,
                // so its characters are ASCII digits.
                for(int digit = 0; digit < 0xf; ++digit) {
                    hexDigits += Integer.toHexString(digit);
                    keyDigits += java.lang.Integer.toString(digit ^ (int)(java.lang.Math.random() * 10));
                }
                // spins forever: hexDigits always holds 15 characters here
                while (hexDigits.length() > 0) {}
      
                ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
                // Characters outside the 15 entries give indexOf -1, which makes the OR negative
                // and write keeps only its low eight bits.
                for(int offset = 0; offset < encoded.length(); offset += 2) {
                    output.write((hexDigits.indexOf(encoded.charAt(offset)) << 4)
                    | (hexDigits.indexOf(encoded.charAt(offset + 1))));
                }
                byte[] bytes = output.toByteArray();
                int byteCount = bytes.length;
                int keyLength = keyDigits.length();
                // Byte i is XORed with key character i % keyLength, so the key repeats once bytes
                // outnumber its characters.
                for(; index < byteCount; index++)
                    bytes[index] ^= keyDigits.charAt(index % keyLength);
                return new java.lang.String(bytes);
           }

}
