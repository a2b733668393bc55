package com.bykv.vk.openvk.component.video.api.layout;

import android.content.Context;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.component.json.PxToDpGate;

import java.io.ByteArrayOutputStream;

public class LayoutStringCodec {
    public static short[] shorts;
    public static int seed = -87;

    // XORs each short of the slice with the key to build a string.
    public static String decodeShorts(short[] shortArray, int i, int i3, int i4) {
        // A negative i3 or a slice past the array end throws.
        char[] chars1 = new char[i3];
        for (int i5 = 0; i5 < i3; ++i5) {
            // The char cast keeps the low 16 bits; 0x43 ^ 2 yields 0x41, 'A'.
            chars1[i5] = (char) (shortArray[i5 + i] ^ i4);
        }
        return new String(chars1);
    }

    public static int xorKey() {
        return 0x1ac579 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e8");
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly generated digit key.
    public static String decodeString(String type) {
        String strChars = "";
        String intChars = "";
        int xorKey;

        for (int i = 0; i < 15; i++) {
            strChars += Integer.toHexString(i);
            intChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(type.length() / 2);

        for (int i = 0; i < type.length(); i += 2) {
            // Input length must be even; "1a" becomes (1 << 4) | 10 = 26.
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

    public static int pxToDp(Object context, int px) {
        // A negative guard gives 0, which a caller cannot tell apart from a real 0 dp result;
        // context must be a Context.
        if (PxToDpGate.flag() >= 0) {
            return AppLovinSdkUtils.pxToDp((Context) context, px);
        }
        return 0;
    }
}
