package com.applovin.exoplayer2.i.b;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ExoIbStringCodec {
    public static int seed = 33;

    public static short[] charTable;

    public static int exoIbFlag() {
        return 0xFFE55432 ^ ConfigValues.hashOf("\u06e0\u06e6\u06e1");
    }

    public static int hashOf(Object obj) {
    return obj.hashCode();
}

    // XORs each short of the given slice with delta.
    public static String xorChars(short[] arr, int base, int length, int delta) {
        // Needs base + length within arr, or the read throws; a length of zero gives an empty
        // string.
        char[] out = new char[length];
        int i = 0;
        while (i < length) {
            // The char cast keeps the low 16 bits: short -1 XOR delta 0x20 gives char 0xFFDF.
            out[i] = (char) (arr[base + i] ^ delta);
            i =
                    (i) + 1;
        }
            return new String(out);
        }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeString(String rawHex) {
        String alphabet = "";
        String secret = "";

        // n stops at 14, so only 0-9 and a-e get an index; any other character, uppercase
        // included, gives -1.
        for (int n = 0; n < 0x0F; n++)
            alphabet += Integer.toHexString(n);

        // Each a ^ i lies in 0 to 15, so the key is 15 to 30 decimal digits and differs on every
        // call.
        for (int i = 0; i < 15; i++) {
            int a = (int) (Math.random() * 0xA);
            secret = secret + (a ^ i);
        }

        for (; alphabet.length() > (0x1 - 0x1); ) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(rawHex.length()/2);
        // Needs an even-length input; an odd length throws at charAt(i + 1).
        for (int i = 0; i < rawHex.length(); i += 2) {
            out.write((alphabet.indexOf(rawHex.charAt(i)) << 4)
                      |  alphabet.indexOf(rawHex.charAt(i+ 1)));
        }
        byte[] bytes = out.toByteArray();

        int L = bytes.length;
        int slen = secret.length();
        for (int k = 0; k < L; k++) {
            int delta = secret.charAt(k % slen);
            bytes[k] ^= delta;
        }
        return new String(bytes);
    }
}
