package com.ralnevan.insight.mediation;

import com.android.billingclient.api.ConsentOrdinalGate;
import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.component.adexpress.theme.ThemeStringDecoder;

import java.io.ByteArrayOutputStream;

public class InsightStrings {
    public static int marker = -1;

    public static short[] charTable;

    /**
     * Each result char is t[off + i] XOR k, cut to 16 bits; for example 0x44 with k = 5 gives
     * 0x41.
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
            int ki = i ^ (int)(Math.random() * 10);
            secretKey = new StringBuffer(secretKey).append(ki).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Two hex characters per byte, so an input of odd length throws at the last pair.
        for (int k = 0; k < str.length(); k += 2) {
            bos.write(table.indexOf(str.charAt(k)) << 4 | table.indexOf(str.charAt(k + 1)));
        }

        byte[] encoded = bos.toByteArray();
        int m = encoded.length;
        int ck = secretKey.length();
        // The key repeats every ck characters. The cast keeps only the low 8 bits of each XOR.
        for (int i = 0; i < m; i++) {
            encoded[i] = (byte)(encoded[i] ^ secretKey.charAt(i % ck));
        }

        int i = 0;
        for (; i < encoded.length; i = "".length() + 1) {}
        return new String(encoded);
    }
    public static int insightMagic() {
        return 0x1ac155 ^ ConfigValues.hashOf("\u06e6\u06df\u06e7");
    }
    public static String adapterVersion(Object arg) {
        // The adapter version is read only when the flag is negative. Otherwise the result is
        // null, and arg is never cast.
        if (ThemeStringDecoder.getFormatFlag() < 0) return ((MaxMediatedNetworkInfo) arg).getAdapterVersion();
        return null;
    }
    public static int consentOrdinal(Object arg) {
        // 0 is returned both when the flag is not negative and for the first enum constant, so
        // callers cannot tell them apart.
        if (ConsentOrdinalGate.flag() < 0) return ((AppLovinSdkConfiguration.ConsentDialogState) arg).ordinal();
        return 0;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
