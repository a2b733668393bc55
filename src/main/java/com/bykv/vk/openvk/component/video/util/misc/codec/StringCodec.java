/*
 * Supplies string helpers: a fixed-key XOR over a short slice, a hex-pair decoder that XORs the
 * bytes with a digit key made at random on each call, and two hash utilities. constant() mixes a
 * fixed number with ConfigValues.hashOf.
 */
package com.bykv.vk.openvk.component.video.util.misc.codec;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int offset = -16;
    public static short[] shortKeys;

    public static int constant() {
        return 0x1ac209 ^ ConfigValues.hashOf("\u06e6\u06e7\u06e7");
    }

    /**
     * 将字符片段逐个与密钥异或
     */
    public static String decodeChars(short[] cs, int offset, int len, int key) {
        // Indices offset through offset + len - 1 of cs are read. With len 0 the result is the
        // empty string.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (cs[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 十六进制解码后与随机数字串异或
     */
    public static String decode(String string) {
        String key = "";
        String hex = "";
        // After 15 passes hex is "0123456789abcde". key holds 15 numbers of one or two digits,
        // since a digit XOR i can reach 15.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // The input must have even length. Each pair yields (index of first << 4) | index of
        // second, e.g. "30" gives 48.
        for (int c = 0; c < string.length(); c += 2) {
            byteArrayOutputStream.write((hex.indexOf(string.charAt(c)) << 4) | hex.indexOf(string.charAt(c + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int keyLength = key.length(), length = bytes.length;
        // Byte i is XORed with key character i % keyLength, wrapping when there are more bytes
        // than key characters.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (int count = 0; count < bytes.length; count = "".length() + 1) {

        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
