/*
 * Converts an Android Bundle to a JSONObject through AppLovin's BundleUtils only when a gate value
 * from BundleJsonGate is positive, and otherwise returns null. It also carries a seeded XOR
 * decoder over short arrays and a hex decoder whose bytes are XORed with a key of random digits,
 * plus computeKey mixing a constant with a ConfigValues hash.
 */
package com.bytedance.sdk.component.json;

import android.os.Bundle;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.codec2.util.BundleJsonGate;
import com.applovin.impl.sdk.utils.BundleUtils;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class BundleJsonHelper {
	
	public static boolean enabled = true;
	public static short[] shortValues;

	/**
	 * The constant is XORed with the hash ConfigValues returns for a fixed three-character string.
	 */
	public static int computeKey() {
		return 0xffe53747 ^ ConfigValues.hashOf("\u06e8\u06e0\u06e1");
	}

	/**
	 * Calls hashCode directly, so a null value throws NullPointerException.
	 */
	public static int hashOf(Object value) {
		return value.hashCode();
	}
	/**
	 * The argument is cast to Bundle only past the gate; a zero or negative flag() gives null
	 * without touching it.
	 */
	public static JSONObject bundleToJson(Object bundle) {
		return (BundleJsonGate.flag() > 0) ? BundleUtils.toJSONObject((Bundle) bundle) : null;
	}

	/**
	 * Each short is XORed with seed and cut to a char; length sets the size of the result.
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
                // Key entries are decimal strings of digit XOR a random 0 to 9, e.g. 2 ^ 8 = 10
                // adds "10".
                for(int digit = 0; digit < 0xf; ++digit) {
                    hexDigits += Integer.toHexString(digit);
                    keyDigits += java.lang.Integer.toString(digit ^ (int)(java.lang.Math.random() * 10));
                }
      
                ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
                // Two hex characters per byte, high nibble first: "ff" would need 'f', which
                // hexDigits lacks, so indexOf gives -1 there.
                for(int offset = 0; offset < encoded.length(); offset += 2) {
                    output.write((hexDigits.indexOf(encoded.charAt(offset)) << 4)
                    | (hexDigits.indexOf(encoded.charAt(offset + 1))));
                }
                byte[] bytes = output.toByteArray();
                int byteCount = bytes.length;
                int keyLength = keyDigits.length();
                // Byte i is XORed with key character i % keyLength, cycling through the key.
                for(int position = 0; position < byteCount; position++)
                    bytes[position] ^= keyDigits.charAt(position % keyLength);
                // never ends once more than one byte was decoded
                for(; index < bytes.length; index = "".length() + 1) {}
                return new java.lang.String(bytes);
           }

}
