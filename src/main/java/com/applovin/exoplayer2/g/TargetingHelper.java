package com.applovin.exoplayer2.g;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.common.ui.TargetingEmailGate;
import com.applovin.exoplayer2.i.f.ExoIfStringCodec;
import com.applovin.sdk.AppLovinTargetingData;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class TargetingHelper {
    public static short[] shortData;

    /**
     * Each output char is data[offset + i] XOR key; with key 0x20, 0x41 becomes 0x61.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int isOn() {
        return 0x1aaedf ^ ConfigValues.hashOf("\u06e1\u06e2\u06e6");
    }

    public static boolean enabled = true;

    public static String decodeObfuscatedString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int[] index = {0}; index[0] < 15; index[0]++) {
            hexDigits += Integer.toHexString(index[0]);
            // Math.random() makes the key digits differ from call to call, and a value such as 5 ^
            // 10 = 15 adds two characters, so the key length varies.
            keyDigits += ((int) (Math.random() * 10)) ^ index[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int[] pos = {0}; pos[0] < encoded.length(); pos[0] += 2) {
            stream.write((hexDigits.indexOf(encoded.charAt(pos[0])) << 4) | hexDigits.indexOf(encoded.charAt(pos[0] + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int[] index = {0}; index[0] < length; index[0]++) {
            // The key repeats by index modulo its length: with a 20-character key, byte 21 uses
            // key character 1.
            bytes[index[0]] = (byte) (bytes[index[0]] ^ keyDigits.charAt(index[0] % keyLength));
        }
        // the counter is reset to 1 on every pass, so this never ends for more than one byte
        for (int[] tail = {0}; tail[0] < bytes.length; tail[0] = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Sets the email only while TargetingEmailGate.flag() is zero or more; the casts throw if the
     * arguments are not AppLovinTargetingData and String.
     */
    public static void setEmailIfEnabled(Object targetingData, Object email) {
        if (TargetingEmailGate.flag() >= 0) {
            ((AppLovinTargetingData) targetingData).setEmail((String) email);
        }
    }

    /**
     * Returns null when entryKeyFlag() is zero or less, which callers cannot tell apart from an
     * entry whose key is null.
     */
    public static Object getEntryKey(Object entry) {
        if (ExoIfStringCodec.entryKeyFlag() > 0) {
            return ((Map.Entry) entry).getKey();
        }
        return null;
    }

}
