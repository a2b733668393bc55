package androidx.appcompat.content.res;

import androidx.fragment.FragmentStrings;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * AdEventStrings
 *
 * Holds a sample ad-event JSON payload and string decoding helpers.
 */
public class AdEventStrings {

    /**
     * Not read by any method in this class.
     */
    public static short[] shortData;

    public static boolean enabled = true;

    /**
     * Builds a string from a short array using an XOR key.
     */
    public static String charsFromShorts(short[] buffer, int offset, int length, int key) {
        // Reads buffer[offset] up to buffer[offset + length - 1]; a range past the end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed and then narrowed to a 16-bit char, so 0x41 ^ 0x20 gives 0x61,
            // 'a'.
            chars[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Sample JSON (split only for readability)
    public static String adEventJson() {
        // The payload is returned only for a negative check value; any other result yields null,
        // so callers must handle null.
        if (FragmentStrings.checkValue() < 0) {
            // Every field value is a JSON string, including revenue, adLoadState and
            // latencyMillis, so readers must parse numbers themselves.
            return "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":" +
                    "{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[" +
                    "{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":" +
                    "{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"}," +
                    "{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":" +
                    "{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"}," +
                    "{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"}," +
                    "{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}," +
                    "{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}" +
                    "]" +
                    ",\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdDisplayedEvent\"}";
        }
        return null;
    }

    /**
     * Hex-decodes the input and XORs it with a random key.
     */
    public static String decodeText(String str) {
        String hexDigits = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // Appends the decimal text of a random digit XORed with i, so the key changes on every
            // call. Results above 9 add two characters: digit 9 with i 6 gives 15, which appends
            // "15".
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        // Spins forever: hexDigits is never empty here.
        while (hexDigits.length() > 0) {
        }
        // Two hex characters make one byte, hence half the length. Odd-length input makes charAt(i
        // + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            stream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        for (int i = 0, n = bytes.length, l = keyChars.length(); i < n; i++) {
            // Uses the key character's code, '0' to '9' being 48 to 57, and cycles through the key
            // with i % l.
            bytes[i] ^= keyChars.charAt(i % l);
        }
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * XOR can be undone: XORing the result with 0xffe55826 again returns the looked-up value.
     */
    public static int keyMask() { return ConfigValues.hashOf("\u06df\u06e3\u06e8") ^ 0xffe55826; }

    /**
     * Throws NullPointerException for null.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

}
