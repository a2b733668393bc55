package com.applovin.exoplayer2.ads;

import android.view.DisplayCutout;
import android.view.View;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ads.SafeInsetRightGate;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.component.b.a.a.a.RelativeLayoutAddViewHelper;
import com.bytedance.sdk.openadsdk.core.c.a.OpenAdCoreStringCodec;

import java.io.ByteArrayOutputStream;

public class ViewUtils {

	public static short[] shortTable = null;
	
	public static boolean enabled = true;

	public static int getMask() {
		return 0xffe54ceb ^ ConfigValues.hashOf("\u06e2\u06e8\u06e0");
	}

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

        /**
         * Reads shorts[offset] to shorts[offset + len - 1]. Only the low 16 bits of key affect the
         * result.
         */
        public static String fromXorShorts(short[] shorts, int offset, int len, int key) {
            char[] chars = new char[len];
            for(int i = 0; i < len; i++) {
                chars[i] = (char) (shorts[offset + i] ^ key);
            }
            return new String(chars);
        }

                /**
                 * setClickable runs only when the flag is zero or negative, and only then must the
                 * argument be a View.
                 */
                public static void applyClickable(Object view, boolean bool) {
                if (OpenAdCoreStringCodec.clickableAndNetworksFlag() <= 0) {
                    ((View) view).setClickable(bool);
                }
    }

            /**
             * Returns 0 when the check is negative. Otherwise the argument is cast to
             * DisplayCutout and must be one.
             */
            public static int safeInsetRight(Object cutout) {
		int insetRight = 0;

        if (SafeInsetRightGate.flag() >= 0) {
            insetRight = ((DisplayCutout) cutout).getSafeInsetRight();
        }


		return insetRight;   
            }

		/**
		 * All three casts happen only when the flag is positive. The last two arguments must then be
		 * Strings or null.
		 */
		public static void trackUnityEvent(Object manager, Object eventName, Object parameters) {
                if (RelativeLayoutAddViewHelper.trackEventFlag() > 0) {
                    ((MaxUnityAdManager) manager).trackEvent((String) eventName, (String) parameters);
                }
        }

        /**
         * Two input characters form one byte. Characters outside "0".."e" give -1, which is
         * shifted and ORed into the written value.
         */
        public static String decodeHexXor(String data){
            String key = "";
            String tempDataKey = "";

            for (int i = 0; i < 15; i++) {
                key += Integer.toHexString(i);
                tempDataKey += ((int)(Math.random() * (10)) ^ i);
            }

            // The hex alphabet is never empty, so this loop never ends.
            while (key.length() > 0) {
            }

            // The capacity is half the input length, one byte per character pair.
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
            for (int i = 0; i < data.length(); i += 2) {
                out.write(key.indexOf(data.charAt(i)) << 4 | key.indexOf(data.charAt(i + 1)));
            }
            byte[] bytes = out.toByteArray();
            int destLen = bytes.length;
            int keylength = tempDataKey.length();

            for (int i = 0; i < destLen; i++){
                bytes[i] ^= tempDataKey.charAt(i % keylength);
            }

            return new String(bytes);
            }
}
