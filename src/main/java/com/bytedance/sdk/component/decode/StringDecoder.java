/*
 * Static helpers with no shared state and no required call order: decodeShorts turns a slice of a
 * short array into text with an XOR key, decodeString reads a hex string as bytes, computeSeedKey
 * mixes a ConfigValues hash with a constant, hash forwards to hashCode, and networkResponses reads
 * waterfall responses behind a gate.
 */
package com.bytedance.sdk.component.decode;

import androidx.core.animation.NetworkResponsesGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdWaterfallInfo;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class StringDecoder {
    /**
     * Public, non-final and null until some other class assigns it.
     */
    public static short[] sourceShorts;
    public static int seed = -28;

    // XORs count shorts starting at offset with key.
    public static String decodeShorts(short[] sources, int offset, int count, int key) {
        // Each short is XORed with key as an int, then cast to char, which keeps the low 16 bits;
        // short 0x61 with key 3 gives 0x62, 'b'. offset + count must not pass sources.length or
        // the loop throws ArrayIndexOutOfBoundsException, count 0 gives an empty string, and a
        // negative count throws NegativeArraySizeException.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (sources[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int computeSeedKey() {
        // Takes no input and reads no field; the result moves with whatever ConfigValues.hashOf
        // returns for this fixed string.
        return ConfigValues.hashOf("\u06e1\u06e7\u06e8") ^ 0xffe55026;
    }

    public static String decodeString(String str) {
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        int digit = 0;
        while (true) {
            if (digit >= 15) {
                break;
            }
            // Integer.toHexString gives lowercase digits in order, so a character's index in
            // hexDigits is its nibble value, e.g. 'a' sits at 10.
            hexDigits = hexDigits + Integer.toHexString(digit);
            keyDigits = keyDigits + (digit ^ ((int) (Math.random() * 10.0d)));
            digit++;
        }
        // Sized to half the input because each pair of characters becomes one byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // The first character gives the high nibble and the second the low one: "3c" becomes
            // (3 << 4) | 12 = 60. An odd-length str makes charAt(pos + 1) throw
            // StringIndexOutOfBoundsException on the last pair.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // marker is set back to "a" on every pass, so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ keyDigits.charAt(index % keyLength));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }

    public static List networkResponses(Object info) {
        // Casts info and reads its responses only when the gate value is negative; otherwise
        // returns null without touching info, so callers must expect null.
        if (NetworkResponsesGate.flag() < 0) {
            return ((MaxAdWaterfallInfo) info).getNetworkResponses();
        }
        return null;
    }

}
