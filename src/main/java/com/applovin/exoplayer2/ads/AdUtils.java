package com.applovin.exoplayer2.ads;

import androidx.appcompat.view.VariablesAndResponseErrorGate;
import androidx.core.graphics.drawable.ClearTargetingGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinTargetingData;
import com.applovin.sdk.CrossPromoDestroyGate;

import java.io.ByteArrayOutputStream;

public class AdUtils {
    public static int seed = 81;
	public static short[] shortTable = null;

	public static int getKey() {
		return 0xffe548fb ^ ConfigValues.hashOf("\u06e3\u06e8\u06e8");
	}

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    /**
     * The argument is cast only when the check is positive. It must then be an
     * AppLovinTargetingData or a ClassCastException follows. Otherwise nothing happens.
     */
    public static void clearTargeting(Object object) {
            if (ClearTargetingGate.flag() > 0) {
                ((AppLovinTargetingData) object).clearAll();
            }
    }

    /**
     * Both casts happen only on the positive branch. adUnitId must then be a String or null.
     */
    public static void destroyCrossPromo(Object manager, Object adUnitId) {
            if (CrossPromoDestroyGate.flag() > 0) {
                ((MaxUnityAdManager) manager).destroyCrossPromoAd((String) adUnitId);
            }
    }

        /**
         * Returns null unless the flag is negative. Only on that branch must obj be a
         * MaxNetworkResponseInfo.
         */
        public static MaxError errorOf(Object obj) {
		MaxError maxError = null;

		if (VariablesAndResponseErrorGate.flag() < 0) {
			maxError = ((MaxNetworkResponseInfo) obj).getError();
		}


		return maxError;
        }

        public static String fromXorShorts(short[] shorts, int offset, int len, int key) {
            char[] chars = new char[len];
            for(int i = 0; i < len; i++) {
                chars[i] = (char) (shorts[offset + i] ^ key);
            }
            return new String(chars);
        }

        /**
         * Each pair of characters becomes one byte, high digit first: "1a" gives 0x1a. An
         * odd-length input throws at charAt(i + 1).
         */
        public static String decodeHexXor(String data){
            String tempDataKey = "";
            String key = "";

            for (int i = 0; i < 15; i++) {
                key += Integer.toHexString(i);
                // Each pass appends the decimal form of a 0 to 9 value XOR i, one or two digits,
                // so the string is 15 to 30 characters long.
                tempDataKey += ((int)(Math.random() * (10)) ^ i);
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
            for (int i = 0; i < data.length(); i += 2) {
                out.write(key.indexOf(data.charAt(i)) << 4 | key.indexOf(data.charAt(i + 1)));
            }

            byte[] bytes = out.toByteArray();
            int destLen = bytes.length;
            int keylength = tempDataKey.length();

            for (int i = 0; i < destLen; i++){
                // The XOR reuses key characters cyclically. With keylength 17, byte 17 takes
                // character 0 again.
                bytes[i] ^= tempDataKey.charAt(i % keylength);
            }

            int i = 0;

            // The counter is reset to 1 each pass, so this never ends once the result has two or more bytes.
            for (; i < bytes.length; i = "".length() + 1) {
            }

            return new String(bytes);
            }
}
