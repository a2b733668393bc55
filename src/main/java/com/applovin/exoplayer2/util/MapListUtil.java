/*
 * Wraps map, list and size lookups. Each lookup runs only when its own gate has the sign it needs,
 * and otherwise returns null or 0. keySetOf needs a non-negative value, while iteratorOf and
 * heightOf need a negative one. A key from getKey lets decodeShorts XOR a short array back into
 * text.
 */
package com.applovin.exoplayer2.util;

import androidx.appcompat.view.menu.SizeHeightGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.mobsec.metasec.ov.MetaSecKeySource;
import com.bytedance.sdk.openadsdk.codec.settings.VariableReader;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapListUtil {
	/**
	 * A fixed constant XORed with ConfigValues.hashOf of a short string.
	 */
	public static short[] encodedShorts;public static int getKey(){return 0x1aab5c^ConfigValues.hashOf("\u06e0\u06e3\u06df"); }
	public static boolean enabled = true;
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			// Each short is XORed with key, and the cast to char keeps the low 16 bits.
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
	/**
	 * Delegates to hashCode, so a null obj throws NullPointerException.
	 */
	public static int hashOf(Object obj){return obj.hashCode();}
	public static Set keySetOf(Object map){
		// keySet is a view backed by the map, so removing a key from it also removes that key from
		// the map.
		return MetaSecKeySource.getKey() >= 0 ?
						( (Map) map ).keySet() : null;
	}
	/**
	 * Returns an iterator only when VariableReader.computeConstant() is negative, and callers must handle
	 * null otherwise.
	 */
	public static Iterator iteratorOf(Object o){
		// A List iterator fails fast if the list is changed structurally while it is in use.
		return VariableReader.computeConstant() < 0
						? ( (List) o ).iterator() : null;
	}
	/**
	 * Returns 0 when SizeHeightGate.flag() is non-negative, which looks the same as a real zero
	 * height.
	 */
	public static int heightOf(Object size){
		// When the gate passes, size must be an AppLovinSdkUtils.Size, or the cast throws
		// ClassCastException.
		return SizeHeightGate.flag() < 0 ?
						( (AppLovinSdkUtils.Size) size ).getHeight() : 0;
	}

}
