/*
 * Forwards an app-open extra parameter to a MaxUnityAdManager behind a sign check and holds static
 * string helpers. decodeString turns hex pairs into bytes and XORs byte j with key char j % key
 * length. xorChars XORs a slice of shorts with one seed. appOpenExtraParameterFlag mixes a
 * constant with ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.a;

import androidx.cardview.widget.AdSettingGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class AppOpenExtraParameterHelper {
    public static short[] charTable;
    public static boolean flag;

    /**
     * Each char is table[offset + i] XORed with seed. The range must fit inside table.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        // A length of 0 returns an empty string even when table is null.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeString(String input) {
        String keys = "";
        String values = "";
        int k = 0;
        // keys is "0" through "e". values holds k XOR a random 0..9, so one entry can add two
        // chars.
        while (k < 15) {
            keys = keys + Integer.toHexString(k);
            values = values + (k ^ (int) (Math.random() * 10));
            k++;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(input.length() / 2);
        // Input is read in pairs, so odd length throws. A pair ending in 'f' writes 0xFF, because
        // indexOf gives -1.
        for (int pos = 0; pos < input.length(); pos += 2) {
            char high = input.charAt(pos);
            char low = input.charAt(pos + 1);
            // Example: high '3' and low 'd' give 3 << 4 | 13 = 61; write keeps only the low eight
            // bits of any larger value.
            int idx = (keys.indexOf(high) << 4) | keys.indexOf(low);
            buf.write(idx);
        }
        byte[] bytes = buf.toByteArray();
        int len = bytes.length;
        int klen = values.length();
        // The key repeats through j % klen once the bytes outnumber its chars.
        for (int j = 0; j < len; j++) {
            // Example: byte 61 (0x3d) XOR key char '9' (0x39) gives 0x04.
            bytes[j] = (byte) (bytes[j] ^ values.charAt(j % klen));
        }
        // Spins forever once the result holds two or more bytes.
        for (int spin = 0; spin < bytes.length; spin = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        int h = obj.hashCode();
        return h;
    }

    public static int appOpenExtraParameterFlag() {
        // 56312 is below 2^31, so the result keeps the sign of the value ConfigValues.hashOf
        // returns.
        return 56312 ^ ConfigValues.hashOf("\u06df\u06e1");
    }

    /**
     * Nothing is returned, so callers cannot tell whether the check let the call through.
     */
    public static void setAppOpenAdExtraParameter(Object manager, Object adUnitId, Object key, Object value) {
        // The call runs only when the check returns zero or less. All four arguments must be of
        // the cast types.
        if (AdSettingGate.flag() <= 0) {
            ((MaxUnityAdManager) manager).setAppOpenAdExtraParameter((String) adUnitId, (String) key, (String) value);
        }
    }
}
