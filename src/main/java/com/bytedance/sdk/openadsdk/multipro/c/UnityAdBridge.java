package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;
import com.ralnevan.insight.view.CrossPromoLayoutGate;
import com.applovin.mediation.unity.MaxUnityAdManager;

public class UnityAdBridge {
    public static boolean enabled;
    public static short[] sData;

    /**
     * XORs length shorts of data from start with key, one char each; start + length past the array
     * end throws, length 0 gives "".
     */
    public static java.lang.String decodeChars(
            short[] data, int start, int length, int key) {
        char[] decoded = new char[length];
        int index = 0;
        int i = decoded.length;
        while (index < i) {
            // The cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 'a'.
            decoded[index] = ((char) (data[start + index] ^ key));
            index++;
        }

        return new String(decoded);
    }

    /**
     * The key comes from Math.random, so it differs between calls and holds 15 to 30 digit chars.
     */
    public static String decryptString(String s) {
        String hexDigits = "";
        String xorKey = "";
        int digit = 0;
        while (digit < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ digit).toString();
            ++digit;
        }

        // Spins forever: the digit table is never empty here
        while (hexDigits.length() > 0) {
        }

        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(s.length() / 2);
        int pos = 0;
        while (pos < s.length()) {
            int high = hexDigits.indexOf(s.charAt(pos));
            // An odd-length input throws here, as pos + 1 passes the end.
            int low = hexDigits.indexOf(s.charAt(pos + 1));
            byteArrayOutputStream.write((high << 4) | low);
            pos += 2;
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = xorKey.length();
        int index = 0;
        while (index < byteCount) {
            bytes[index] ^= xorKey.charAt(index % keyLength);
            ++index;
        }

        return new String(bytes);
    }

    /**
     * Returns null unless the guard is positive; manager must be a MaxUnityAdManager and adUnitId
     * a String, or the cast throws.
     */
    public static String crossPromoLayout(Object manager, Object adUnitId) {
        if (CrossPromoLayoutGate.flag() > 0) {
            return ((MaxUnityAdManager) manager).getCrossPromoAdLayout(((String) adUnitId));
        }

        return null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int constantValue() {
        return 0xffe54ce2 ^ ConfigValues.hashOf("\u06e2\u06e6\u06e7");
    }
}
