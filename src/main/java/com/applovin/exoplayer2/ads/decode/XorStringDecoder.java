package com.applovin.exoplayer2.ads.decode;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
	/**
	 * Shadowed by the local key in decodeHexXor and by the parameter of fromXorShorts, so neither
	 * method reads this field.
	 */
	public static int key = -13;
	public static short[] shortTable = null;

	public static int getMask() {
		return 0xffe53aa3 ^ ConfigValues.hashOf("\u06e7\u06e2\u06e1");
	}

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

        /**
         * Every short is XORed with the same key. offset + len past the table end throws.
         */
        public static String fromXorShorts(short[] shorts, int offset, int len, int key) {
            char[] chars = new char[len];
            for(int i = 0; i < len; i++) {
                chars[i] = (char) (shorts[offset + i] ^ key);
            }
            return new String(chars);
        }

            /**
             * An odd-length input throws on the last pair.
             */
            public static String decodeHexXor(String data){
            String key = "";
            String tempDataKey = "";

            for (int i = 0; i < 15; i++) {
                key = key + Integer.toHexString(i);
                // Appends one or two decimal digits per pass, so the length ends between 15 and
                // 30.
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
                bytes[i] ^= tempDataKey.charAt(i % keylength);
            
            }
          
            int i = 0;

            // The counter is reset to 1 each pass, so this never ends once the result has two or more bytes.
            for (; i < bytes.length; i = "".length() + 1) {
            }

            return new String(bytes);
            }
}
