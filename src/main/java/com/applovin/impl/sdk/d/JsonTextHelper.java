/*
 * Static helpers with no shared state. xorChars and decodeString rebuild text from short arrays or
 * from digit pairs. jsonTextFlag mixes a constant with ConfigValues.hashOf. toJsonString
 * serializes a JSONObject only when the gate in ExoIaStringCodec returns a positive value.
 */
package com.applovin.impl.sdk.d;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.i.a.ExoIaStringCodec;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonTextHelper {

    public static int seed = 79;
    public static short[] charTable;

    // XORs each char of the given slice with the key.
    public static String xorChars(short[] arr, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int jsonTextFlag() {
        // Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
        return 0xffe53a47 ^ ConfigValues.hashOf("\u06e7\u06e7\u06df");
    }

    /**
     * Returns null whenever the check is not positive, so callers must accept null even for a
     * valid object.
     */
    public static String toJsonString(Object object) {
        if (ExoIaStringCodec.jsonToStringFlag() > 0) {
            // When the gate is positive and object is not a JSONObject, this cast throws
            // ClassCastException.
            return ((JSONObject) object).toString();
        } else {
            return null;
        }
    }

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        // a gets the 15 digits 0 to e. Each b entry is i XOR a random 0-9, e.g. 12 ^ 3 appends
        // "15".
        for (int i = 0; i < 15; i++) {
            a = a + Integer.toHexString(i);
            b = b + (i ^ (int) (Math.random() * 10));
        }

        while (a.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Two chars make one byte, so s needs even length.
        for (int i = 0; i < s.length(); i += 2) {
            // A char outside a, such as 'f' or an uppercase letter, indexes as -1, and write keeps
            // only the low eight bits of the combined int.
            bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }

        byte[] data = bos.toByteArray();
        int dec = data.length;
        int keyLen = b.length();
        for (int i = 0; i < dec; i++) {
            data[i] = (byte) (data[i] ^ b.charAt(i % keyLen));
        }

        return new String(data);
    }
}
