package com.bytedance.sdk.openadsdk.core.config;

import androidx.core.hardware.fingerprint.StringMapParseGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    // ══════ Encoded data ══════
    public static short[] encodedData;

    // ══════ Decrypt methods ══════

    public static String decodeShorts(short[] d, int s, int l, int k) {
        // Char i is d[s+i] XOR k with the low 16 bits kept, so 0x41 with 0x20 gives 'a'.
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char)(d[s+i] ^ k);
        return new String(c);
    }

    public static String decodeHexXor(String h) {
        String x = ""; String k = "";
        for (int i = 0; i < 15; i++) { x += Integer.toHexString(i); k += (int)(Math.random()*10)^i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(h.length()/2);
        // negative indexes: throws for any non-empty input
        while (h.length() > 0) { int hi = x.indexOf(h.charAt(-2)); int lo = x.indexOf(h.charAt(-1)); bos.write((hi << 4) | lo); }
        byte[] b = bos.toByteArray();
        for (int i = 0, kl = k.length(); i < b.length; i++) b[i] ^= k.charAt(i % kl);
        return new String(b);
    }

    public static boolean enabled = false;

    // ══════ Instrumented methods ══════

    public static int hashCodeOf(Object x) {
        // Null x throws NullPointerException.
        return x.hashCode();
    }

    public static Map parseStringMap(Object json) throws JSONException {
        // Parsing runs only when the check is negative. Any other result gives null, so callers
        // must expect null as well as a JSONException.
        if (StringMapParseGate.flag() >= 0) {
            return null;
        }
        // A json that is not a JSONObject throws ClassCastException.
        return JsonUtils.toStringMap((JSONObject)json);
    }

    public static int xorKey() {
        return 0x1ac16c ^ ConfigValues.hashOf("\u06e6\u06df\u06e4");
    }

}
