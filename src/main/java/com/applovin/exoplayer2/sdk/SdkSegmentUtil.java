package com.applovin.exoplayer2.sdk;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.window.UserSegmentGate;
import com.applovin.exoplayer2.i.f.StringSplitGate;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinUserSegment;

import java.io.ByteArrayOutputStream;

public class SdkSegmentUtil {
	public static short[] encodedShorts;public static int getKey(){return 0x1abd92^ConfigValues.hashOf("\u06e5\u06e0\u06e1"); }
	public static int limit = 65;
	/**
	 * Each char is the low 16 bits of buffer[index + i] XOR key. len 0 returns "".
	 */
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			buf[i] = (char)(((int)buffer[index + i]) ^ key);
		}
		return new String(buf);
	}
	public static String decodeHexString(String hex){
		String hexKey = "";
		String resKey = "";
		for (int i = 0; i < 15; i++) {
			hexKey += Integer.toHexString(i);
			resKey += (int) (Math.random() * 10) ^ i;
		}		// hexKey is never empty here, so this never finishes
		while (hexKey.length() > 0){
			
					}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			baos.write((hexKey.indexOf(hex.charAt(i)) << 4 | hexKey.indexOf(hex.charAt(i + 1))));
		}

		byte[] input = baos.toByteArray();
		for (int i = 0, j = input.length, k = resKey.length(); i < j; i++) {
			input[i] = (byte) (input[i] ^ resKey.charAt(i % k));
		}
		return new String(input);
	}
	public static int hashOf(Object obj){return obj.hashCode();}
	/**
	 * Needs UserSegmentGate.flag() strictly positive, so a zero key also gives null.
	 */
	public static AppLovinUserSegment userSegmentOf(Object sdk){
		return UserSegmentGate.flag() > 0
						? ( (AppLovinSdk) sdk ).getUserSegment() : null;
	}
	/**
	 * Splits only when StringSplitGate.flag() is non-negative, else null. delimiter is a regular
	 * expression, so "." must be escaped, and trailing empty strings are dropped.
	 */
	public static String[] splitOf(Object str, Object delimiter){
		return StringSplitGate.flag() >= 0
						? ( (String) str ).split( (String) delimiter) : null;
	}

}
