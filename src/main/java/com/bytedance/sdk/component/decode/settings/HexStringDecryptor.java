/*
 * Static helpers with no shared state that turn encoded input into text. Short arrays are XORed
 * with a single key. Hex text goes through a digit table and is then XORed with a key made of
 * random digits.
 */
package com.bytedance.sdk.component.decode.settings;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * 十六进制字符串解密器
 */
public class HexStringDecryptor {
    public static short[] charTable;
    public static int padding = -16;

    /**
     * The slice from i of length i2 must fit inside iArr. Each value is XORed with i3 and narrowed
     * to char.
     */
    public static String decodeChars(short[] iArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (iArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getSeedValue() {
        // The result depends on both the constant and ConfigValues.hashOf of the fixed argument.
        return 0xffff2346 ^ ConfigValues.hashOf("\u06e4\u06e4");
    }

    public static int computeHash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexString(String str) {
        String str2 = "";
        String caesarKey = "";
        for (int i = 0; i < 15; i++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            // Each pass appends one or two decimal digits, for example 5 ^ 9 = 12 appends "12", so
            // the key length varies between calls.
            caesarKey = new StringBuffer().append(caesarKey).append(i ^ ((int) (10.0d * Math.random()))).toString();
        }
        ByteArrayOutputStream ba = new ByteArrayOutputStream(str.length() / 2);
        // str 非空时 charAt(-2) 会抛出异常
        while (str.length() > 0) {
            ba.write((str2.indexOf(str.charAt(-2)) << 4) | str2.indexOf(str.charAt(-1)));
        }
        byte[] result = ba.toByteArray();
        int keyLen = result.length;
        int i = caesarKey.length();
        int j = 0;
        while (j < keyLen) {
            // The key character code is used, not its digit value, so '1' XORs with 49.
            result[j] = (byte) (result[j] ^ caesarKey.charAt(j % i));
            j++;
        }
        return new String(result);
    }
}
