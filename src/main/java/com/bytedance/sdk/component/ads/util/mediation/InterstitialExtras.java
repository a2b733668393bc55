/*
 * Wraps two AppLovin MAX calls that set extra ad parameters, each behind its own gate check, next
 * to stateless helpers for masked or hex-encoded strings and a ConfigValues-derived key. The two
 * setters are gated in opposite ways. The Unity manager call runs when its gate is zero or more,
 * while the interstitial call runs only when its gate is negative. When a gate fails, the call is
 * dropped with no error or return value to signal it.
 */
package com.bytedance.sdk.component.ads.util.mediation;

import androidx.swiperefreshlayout.InterstitialExtraParamGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.component.adexpress.dynamic.interact.a.InterstitialShowHelper;

import java.io.ByteArrayOutputStream;

public class InterstitialExtras {
  public static short[] sEncoded;
  /**
   * Output char i is chars[start + i] XOR mask, keeping the low 16 bits. With mask 1, the short 72
   * becomes 'I'.
   */
  public static int sOffset = 74;  public static String decodeChars(short[] chars, int start, int length, int mask) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (chars[start + i] ^ mask);
    }
    return new String(out);
  }

  public static int hashOf(Object target) {
    // A null target throws NullPointerException.
    return target.hashCode();
  }
  public static void setInterstitialExtraParameter(Object target, Object adUnitId, Object key, Object value) {
    // All three values are cast to String, so a non-String throws ClassCastException while null
    // passes the cast. target must be a MaxUnityAdManager.
    if (InterstitialShowHelper.interstitialExtraParameterFlag() >= 0) {
      ((MaxUnityAdManager) target).setInterstitialExtraParameter((String) adUnitId, (String) key, (String) value);
    }
  }
  public static void setExtraParameter(Object target, Object key, Object value) {
    // Only a negative gate lets this through. Zero and positive values make the call a no-op.
    if (InterstitialExtraParamGate.flag() < 0) {
      ((MaxInterstitialAd) target).setExtraParameter((String) key, (String) value);
    }
  }

  public static int computeKey() {
    // The key is the fixed constant XORed with ConfigValues.hashOf of the literal.
    return 0xFFE536D0 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e2");
  }
  // Hex-decodes the input; any non-empty input then fails on the out-of-range index.
  public static String decodeString(String input) {
    String alphabet = "";
    String keyBytes = "";
    for (int i = 0; i < 15; i++) {
      alphabet += Integer.toHexString(i);
      keyBytes += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length(); i += 2) {
      // Two hex characters form one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74.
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
}
