/*
 * Static helpers for an Activity's window, XOR-masked and hex-encoded strings, and an int key
 * mixed from a constant and a ConfigValues hash. getWindow reaches the Activity only when an
 * external gate value is negative. The other methods share no state.
 */
package com.bytedance.sdk.component.ads.util;

import android.app.Activity;
import android.view.Window;

import androidx.core.math.VersionCodeAndWindowGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdStrings {
  public static short[] sEncoded;
  /**
   * Output char i is chars[start + i] XOR mask, cut to 16 bits. For example, {72, 75} with start
   * 0, length 2 and mask 1 gives "IJ". A negative length throws NegativeArraySizeException.
   */
  public static int sOffset = -82;  public static String decodeChars(short[] chars, int start, int length, int mask) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (chars[start + i] ^ mask);
    }
    return new String(out);
  }

  public static int computeKey() {
    // The result rests on ConfigValues.hashOf for the literal, XORed with a fixed constant.
    return 0xFFE54983 ^ ConfigValues.hashOf("\u06e3\u06e2\u06e0");
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }

  // Returns null unless the flag is negative.
  public static Window getWindow(Object target) {
    // When the gate passes, target must be an Activity, or the cast throws ClassCastException.
    if (VersionCodeAndWindowGate.flag() < 0) {
      return ((Activity) target).getWindow();
    } else {
      return null;
    }
  }

  // Hex-decodes the input and XORs it with a key of random digits.
  public static String decodeString(String input) {
    String alphabet = "";
    String keyBytes = "";
    for (int i = 0; i < 15; i++) {
      // Appends 0 through e, so indexOf on alphabet maps a lowercase hex digit to its value.
      alphabet += Integer.toHexString(i);
      keyBytes += (i ^ (int) (Math.random() * 10));
    }
    // Never exits: the alphabet is never empty.
    while (alphabet.length() > 0) {}
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length(); i += 2) {
      baos.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
    }
    byte[] idBytes = baos.toByteArray();
    int kmod = keyBytes.length();
    for (int i = 0, imax = idBytes.length; i < imax; i++) {
      // XORs each byte with a key character, cycling through keyBytes. With a 15-character key,
      // byte 20 uses character 20 % 15 = 5.
      idBytes[i] ^= keyBytes.charAt(i % kmod);
    }
    // The bytes are decoded with the platform default charset.
    return new String(idBytes);
  }
}
