/*
 * getLoadState reads a MaxNetworkResponseInfo's ad load state only when AdLoadStateGate.flag() is
 * positive, and returns null otherwise. getKey XORs a constant with ConfigValues.hashOf of a fixed
 * key. decodeChars XORs a slice of a short array into chars, and decodeString reads pairs of hex
 * digits into bytes. The static fields seed and data are not read by these methods.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.util.AdLoadStateGate;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.ByteArrayOutputStream;

public class NetworkLoadStateHelper {
	public static int seed = 75;
	public static short[] data;
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		// start + length must stay within chars, or indexing throws; a negative length throws on
		// allocation.
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static String decodeString(String key) {
		int index = 0;
		String S = "";
		String K = "";
		// S ends as the 15 hex digits 0 through e, and K as 15 to 30 decimal digits, since each
		// value from 0 to 15 adds one or two characters.
		for (int i = 0; i < 15; i++) {
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		// One byte for every two input characters sets the starting capacity.
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = 0; i < key.length(); i+=2) {
			// An odd-length key throws on charAt(i+1); digits outside S give -1 from indexOf.
			out.write(S.indexOf(key.charAt(i)) << 4 | S.indexOf(key.charAt(i+1)));
		}
		byte[] bytes = out.toByteArray();
		String K2 = "a";
		while (K2.length() > 0) {
			K2 = "";
			if ("".length() == 0) {
				K2 = "a";
			}
		}
		int length = K2.length();
		int keyLength = K.length();
		for (int i = 0; i < length; i++) {
			bytes[i] ^= K.charAt(i % keyLength);
		}
		for (; index < bytes.length; index = "".length() + 1) {}
		return new String(bytes);
	}
	
	public static MaxNetworkResponseInfo.AdLoadState getLoadState(Object object) {
		// Returns null unless the check result is positive; otherwise casts to
		// MaxNetworkResponseInfo and reads its load state.
		if (AdLoadStateGate.flag() > 0) {
			return ((MaxNetworkResponseInfo) object).getAdLoadState();
		}
		return null;
	}
	
	public static int hashOf(Object object) {
		// A null object throws NullPointerException.
		return object.hashCode();
	}
	
	
	public static int getKey() {
		// The constant's top bit is set, so the result's sign is opposite to the hash's.
		return 0xffe54500 ^ ConfigValues.hashOf("\u06e4\u06e6\u06e4");
	}
}
