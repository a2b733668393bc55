/*
 * Static helpers that decode strings and wrap ad SDK calls behind guard values. decodeShorts XORs
 * a short array slice with a key. decodeHexString builds key strings, then parses lowercase hex
 * pairs into bytes and XORs each byte with a repeating key string. setBannerWidth forwards a width
 * to a MaxUnityAdManager only for a positive guard. getContentRating returns null or
 * AppLovinAdContentRating.NONE depending on the sign of a mask.
 */
package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinAdContentRating;
import com.bytedance.sdk.component.adexpress.codec.MediatedNetworkBridge;
import com.bytedance.sdk.openadsdk.targeting.TargetingHelper;

import java.io.ByteArrayOutputStream;

public class UnityBannerHelper
{
    public static short[] shortData = null;
    public static boolean enabled = true;

    /**
     * Works backwards over the slice; each char is data[start + i] ^ key cast to 16 bits, e.g.
     * 0x0061 ^ 0x20 = 0x0041.
     */
    public static String decodeShorts( short[] data, int start, int length, int key )
    {
        char[] chars = new char[length];
        while ( length > 0 )
        {
            chars[length - 1] = (char) ( data[start + length - 1 ] ^ key);
            length--;
        }
        return new String( chars );
    }

    public static String decodeHexString( String hex )
    {
        //make key
        String k = "", c = "";
        // k is "0123456789abcde", and c concatenates i XOR a random 0 to 9 as decimal text.
        for (short i_i = 0; i_i < 15; i_i += ( 1 ))
        {
            k = k + Integer.toHexString( i_i );
            c = c + ( (i_i) ^ (int) ( Math.random() * 10 ) );
        }
        // k is never empty here, so this never exits
        while ( k.length() > 0 )
        {
        }


        //convert hex to bytes
        ByteArrayOutputStream bao = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i_i = 0; i_i < hex.length(); i_i += ( 2 ))
        {
            // "3a" gives (3 << 4) | 10 = 58. Odd-length input throws at charAt(i_i + 1).
            bao.write( ( k.indexOf( hex.charAt( i_i ) ) << 4 ) | k.indexOf( hex.charAt( i_i + 1 ) ) );
        }
        byte[] inp = bao.toByteArray();


        //decode
        int l = inp.length;
        int kl = c.length();
        while ( l > 0 )
        {
            // Uses c.charAt((l - 1) % kl) so the key repeats every kl bytes, and the byte cast
            // keeps the low 8 bits.
            inp[l - 1] = (byte) ( inp[l - 1] ^ c.charAt( ( l - 1 ) % kl ) );
            l--;
        }

        return new String( inp );
    }

    public static int magicValue() {
        // The result is the constant XORed with ConfigValues.hashOf of a fixed string.
        return 0x1ABDC1 ^ ConfigValues.hashOf( "\u06e5\u06e2\u06e2" );
    }

    public static int hashOf(Object obj) {
        // Delegates to hashCode(), so null throws NullPointerException.
        return obj.hashCode();
    }

    public static void setBannerWidth(Object manager, Object adUnitId, int width) {
        // Width is set only for a positive guard. manager must be a MaxUnityAdManager and adUnitId a
        // String.
        if ( MediatedNetworkBridge.guardValue() > 0 ) {
            ((MaxUnityAdManager) manager).setBannerWidth((String) adUnitId, width);
        }
    }

    public static AppLovinAdContentRating getContentRating() {
        // Any non-negative mask returns null; only a negative mask returns NONE, so callers must
        // handle null.
        if ( TargetingHelper.keyMask() >= 0 ) {
            return null;
        }
        return AppLovinAdContentRating.NONE;
    }
}
