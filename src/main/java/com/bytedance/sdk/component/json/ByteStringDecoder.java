/*
 * Holds two string codecs with no outside calls: decodeShorts XORs a slice of a short array with a
 * seed, and decodeString reads hex pairs into bytes and XORs them with a key of random digits
 * built per call. computeKey mixes a constant with a ConfigValues hash, and hashOf returns an
 * object's hashCode.
 */
package com.bytedance.sdk.component.json;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
	
	public static boolean enabled = false;
	public static short[] shortValues;

	/**
	 * Delegates to hashCode, so null throws NullPointerException.
	 */
	public static int hashOf(Object value) {
		return value.hashCode();
	}
	/**
	 * XORs the fixed constant with ConfigValues.hashOf of a three-character string.
	 */
	public static int computeKey() {
		return 0x1ac599 ^ ConfigValues.hashOf("\u06e7\u06e3\u06e7");
	}


	/**
	 * Reads encoded[start] through encoded[start + length - 1], XORing each with seed, e.g. 0x41 ^
	 * 0 gives 'A'.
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
                // Key entries come from digit XOR a random 0 to 9, so the key changes per call.
                for(int digit = 0; digit < 0xf; ++digit) {
                    hexDigits += Integer.toHexString(digit);
                    keyDigits += java.lang.Integer.toString(digit ^ (int)(java.lang.Math.random() * 10));
                }
      
                ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
                // "30" gives 3 << 4 | 0 = 48; an odd-length input throws at charAt(offset + 1).
                for(int offset = 0; offset < encoded.length(); offset += 2) {
                    output.write((hexDigits.indexOf(encoded.charAt(offset)) << 4)
                    | (hexDigits.indexOf(encoded.charAt(offset + 1))));
                }
                byte[] bytes = output.toByteArray();
                int byteCount = bytes.length;
                int keyLength = keyDigits.length();
                // Byte i is XORed with key character i % keyLength.
                for(int position = 0; position < byteCount; position++)
                    bytes[position] ^= keyDigits.charAt(position % keyLength);
                // never ends once more than one byte was decoded
                for(; index < bytes.length; index = "".length() + 1) {}
                return new java.lang.String(bytes);
           }

}
