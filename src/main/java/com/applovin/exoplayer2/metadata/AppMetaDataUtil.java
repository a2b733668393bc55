/*
 * Reads an application's meta-data bundle only when AppMetaDataGate.flag() is negative. Also
 * provides a key from getKey and a decoder that XORs a short array with such a key to rebuild
 * text.
 */
package com.applovin.exoplayer2.metadata;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.documentfile.AppMetaDataGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AppMetaDataUtil {
	/**
	 * A fixed constant XORed with ConfigValues.hashOf of a short string.
	 */
	public static short[] encodedShorts;public static int getKey(){return 0xffe55434^ConfigValues.hashOf("\u06e0\u06e8\u06e6"); }
	public static boolean enabled = true;
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			// Each short is XORed with key and kept as 16 bits: 0x43 with key 2 gives 'A'.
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
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		// charAt(-2) throws for any non-empty input
		while (hex.length() > 0) {
			baos.write((hexKey.indexOf(hex.charAt(-2)) << 4 | hexKey.indexOf(hex.charAt(-1))));
		}

		byte[] input = baos.toByteArray();
		for (int i = 0, j = input.length, k = resKey.length(); i < j; i++) {
			input[i] = (byte) (input[i] ^ resKey.charAt(i % k));
		}
		return new String(input);
	}
	/**
	 * Returns the object's own hashCode, so a null obj throws NullPointerException.
	 */
	public static int hashOf(Object obj){return obj.hashCode();}
	/**
	 * Reads metaData only when AppMetaDataGate.flag() is negative, and only then must o be
	 * an ApplicationInfo. Otherwise it returns null without touching o.
	 */
	public static Bundle getMetaData(Object o){
		// ApplicationInfo.metaData can itself be null, so a null result does not show which branch
		// ran.
		return AppMetaDataGate.flag() < 0 ? (
				(ApplicationInfo) o
				).metaData : null;
	}

}
