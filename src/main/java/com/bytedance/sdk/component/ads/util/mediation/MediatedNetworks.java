/*
 * Reads two AppLovin values through gate checks: the mediated network behind a network response
 * and the SDK muted setting. When a gate fails, it returns null or false in place of the real
 * value. Alongside these are stateless helpers for XOR-masked and hex-encoded strings, a hashCode
 * passthrough, and an int key mixed from a constant and a ConfigValues hash.
 */
package com.bytedance.sdk.component.ads.util.mediation;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.nativeAds.adPlacer.RewardedShowNetworkGate;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bytedance.sdk.component.ad.ConsentAndMuteGate;

import java.io.ByteArrayOutputStream;

public class MediatedNetworks {
  public static short[] sEncoded;
  public static int sOffset = 98;  public static String decodeChars(short[] chars, int start, int length, int mask) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (chars[start + i] ^ mask);
    }
    return new String(out);
  }

  public static int computeKey() {
    // The key depends on ConfigValues.hashOf for the literal, XORed with a fixed constant.
    return 0xFFE5585A ^ ConfigValues.hashOf("\u06df\u06e4\u06e8");
  }

  public static MaxMediatedNetworkInfo getMediatedNetwork(Object target) {
    // A negative gate returns null, so callers must handle null even when target is a valid
    // MaxNetworkResponseInfo.
    if (RewardedShowNetworkGate.flag() >= 0) {
      return ((MaxNetworkResponseInfo) target).getMediatedNetwork();
    } else {
      return null;
    }
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }
  public static boolean isMuted(Object target) {
    // Zero counts as a failed gate here. Only a strictly positive value reads the setting;
    // otherwise false is reported, as if not muted.
    if (ConsentAndMuteGate.flag() > 0) {
      return ((AppLovinSdkSettings) target).isMuted();
    }
    return false;
  }
  // Hex-decodes the input; any non-empty input then fails on the out-of-range index.
  public static String decodeString(String input) {
    String alphabet = "";
    String keyBytes = "";
    for (int i = 0; i < 15; i++) {
      alphabet += Integer.toHexString(i);
      // Appends i XOR a random digit from 0 to 9 in decimal. For example, i = 3 with digit 5
      // appends "6", so the key text differs on every call.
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
}
