/*
 * Sets a Thread's daemon flag behind ThreadDaemonGate.flag, with the shared helpers beside it.
 * rewardLabelFlag mixes a constant with ConfigValues.hashOf, and decodeString turns hex pairs into
 * bytes XORed with a random digit key. xorChars maps shorts through one key, and hashOf forwards
 * to hashCode. setDaemon has to run before the thread starts, and neither static field is read.
 */
package androidx.lifecycle.livedata.core;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.adapters.bigo.ThreadDaemonGate;

import java.io.ByteArrayOutputStream;

public class ThreadDaemonHelper {
    /**
     * Never read or set by this class.
     */
    public static boolean flag;
    public static short[] charTable;

    /**
     * The thread's daemon flag changes only when the check returns zero or less; for any positive
     * value the call is a no-op. o must be a Thread. Setting the flag on a thread that has already
     * started throws IllegalThreadStateException.
     */
    public static void setDaemon(Object o, boolean daemon) {
        // The gate is checked before the cast, so a non-Thread argument is ignored when the check
        // is positive and throws ClassCastException otherwise.
        if (ThreadDaemonGate.flag() > 0) return;
        ((Thread) o).setDaemon(daemon);
    }

    /**
     * Result is the hash XOR 0x1aab39; a fixed key gives a fixed result.
     */
    public static int rewardLabelFlag() {
        return 0x1aab39 ^ ConfigValues.hashOf("\u06e0\u06e1\u06e2");
    }

    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            // i = 5 with random digit 0 adds 5, and the key differs per call, running from 15 to
            // 30 chars.
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }

        // Spins as long as the hex alphabet is non-empty
        while (cs.length() > 0) {}

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two chars per step, so "0a" gives 0 << 4 | 10 = 10, and an odd length throws at
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(cs.indexOf(encoded.charAt(i)) << 4 | cs.indexOf(encoded.charAt(i + 1)));
        byte[] raw = bos.toByteArray();
        int n = raw.length, m = seed.length();
        // With m = 16, byte 17 uses seed char 1, and each seed char is an ASCII digit.
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        return new String(raw);
    }

    /**
     * Only the low 16 bits of each XOR survive the char cast, so a negative short keeps its bit
     * pattern. offset + len must stay within data.
     */
    public static String xorChars(short[] data, int offset, int len, int xorKey) {
        char[] buf = new char[len];
        for (int i = 0; i < len; ++i)
            buf[i] = (char) (data[offset + i] ^ xorKey);
        return new String(buf);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
