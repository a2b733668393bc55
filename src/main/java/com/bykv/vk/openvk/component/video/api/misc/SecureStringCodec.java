/*
 * Provides string-decoding helpers alone, with no platform calls: decodeShorts XORs a short-array
 * slice into characters, decodeString turns hex pairs into bytes and XORs them with a digit
 * string, and xorKey mixes a constant with ConfigValues.hashOf of a fixed string.
 */
package com.bykv.vk.openvk.component.video.api.misc;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class SecureStringCodec {
    public static boolean flag = true;
    public static short[] shorts;

    // XORs each short of the slice with the key to build a string.
    public static String decodeShorts(short[] shortArray, int i, int i3, int i4) {
        char[] chars1 = new char[i3];
        for (int i5 = 0; i5 < i3; ++i5) {
            chars1[i5] = (char) (shortArray[i5 + i] ^ i4);
        }
        return new String(chars1);
    }

    public static int xorKey() {
        return 0x1abe6d ^ ConfigValues.hashOf("\u06e5\u06e6\u06e5");
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly generated digit key.
    public static String decodeString(String type) {
        String strChars = "";
        String intChars = "";
        int xorKey;

        // strChars becomes the fifteen hex digits 0 through e, and intChars gets a random digit
        // 0-9 XORed with the index, so entries for indexes 10 to 14 can add two characters.
        for (int i = 0; i < 15; i++) {
            strChars += Integer.toHexString(i);
            intChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(type.length() / 2);

        // Each input pair forms one byte, the first character's index in strChars giving the high
        // four bits and the second the low four, so "1a" gives 1<<4|10 = 26; an odd length makes
        // charAt(i+1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < type.length(); i += 2) {
            outputStream.write(strChars.indexOf(type.charAt(i)) << 4 | strChars.indexOf(type.charAt(i + 1)));
        }

        byte[] typeBytes = outputStream.toByteArray();

        int typeBytesLength = typeBytes.length;
        xorKey = intChars.length();

        for (int i = 0; i < typeBytesLength; i++) {
            typeBytes[i] ^= intChars.charAt(i % xorKey);
        }

        return new String(typeBytes);
    }
}
