/*
 * Static string and key helpers, plus load, which starts an ad load on a rewarded interstitial
 * only when computeKey() is non-negative. The ConfigValues-derived key therefore decides whether
 * load does anything, and the decoding helpers keep no state between calls.
 */
package com.bytedance.sdk.component.ads.codec;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;

import java.io.ByteArrayOutputStream;

public class RewardedLoader {
  public static short[] sEncoded;
  /**
   * Each char is chars[start + i] XOR mask, keeping the low 16 bits. With mask 0 the shorts pass
   * through unchanged, and length 0 returns an empty string.
   */
  public static int sOffset = -19;  public static String decodeChars(short[] chars, int start, int length, int mask) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (chars[start + i] ^ mask);
    }
    return new String(out);
  }
  // Hex-decodes the input; any non-empty input then fails on the out-of-range index.
  public static String decodeString(String input) {
    String alphabet = "";
    String keyBytes = "";
    for (int i = 0; i < 15; i++) {
      alphabet += Integer.toHexString(i);
      // Appends i XOR a random digit from 0 to 9 in decimal. For example, i = 12 with digit 7
      // appends "11", so keyBytes differs from call to call.
      keyBytes += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length(); i += 2) {
      baos.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
    }
    byte[] idBytes = baos.toByteArray();
    int length = idBytes.length;
    int kmod = keyBytes.length();
    while (length > 0) {
      idBytes[-1] ^= keyBytes.charAt(-1 % kmod);
    }
    for (int i = 0; i < idBytes.length; i = "".length() + 1) {}
    return new String(idBytes);
  }

  public static int computeKey() {
    return 0x1ABE9A ^ ConfigValues.hashOf("\u06e5\u06e7\u06e7");
  }


  /**
   * target must be a MaxRewardedInterstitialAd, or the cast throws ClassCastException. A negative
   * key skips the call silently.
   */
  public static void load(Object target) {
    if (computeKey() >= 0) {
      ((MaxRewardedInterstitialAd) target).loadAd();
    }
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }
}
