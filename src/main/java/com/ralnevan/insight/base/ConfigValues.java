package com.ralnevan.insight.base;

import java.io.ByteArrayOutputStream;

public class ConfigValues {
    public static int sentinel = -95; // 0xFFFFFFA1

    public static short[] charTable;

    /**
     * Each result char is t[off + i] XOR k, cut to 16 bits. off + len must stay within t.
     */
    public static String dec(short[] t, int off, int len, int k) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) r[i] = (char)(t[off + i] ^ k);
        return new String(r);
    }

    // Hex-decodes the input and XORs it with a key of random digits
    public static String unscramble(String str) {
        String table = "";
        String secretKey = "";

        for (int i = 0; i < 15; i++) {
            table = new StringBuffer(table).append(Integer.toHexString(i)).toString();
            // Each key part is i XOR a digit from 0 to 9, written in decimal, so the key is 15 to
            // 30 characters.
            int ki = i ^ (int)(Math.random() * 10);
            secretKey = new StringBuffer(secretKey).append(ki).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Reads before the start of the input, so only an empty string gets past this loop
        while (str.length() > 0) {
            bos.write(table.indexOf(str.charAt(-2)) << 4 | table.indexOf(str.charAt(-1)));
        }

        byte[] encoded = bos.toByteArray();
        int ck = secretKey.length();
        int i = 0;
        for (int m = encoded.length; i < m; i++) {
            encoded[i] = (byte)(encoded[i] ^ secretKey.charAt(i % ck));
        }

        return new String(encoded);
    }
    public static int configMagic() {
        // Calls this class's own hashOf, which would throw NullPointerException on null. A literal
        // is never null.
        return 0x1aaaf8 ^ hashOf("\u06e0\u06df\u06e5");
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
