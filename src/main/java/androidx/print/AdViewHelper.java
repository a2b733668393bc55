/*
 * Static helpers that turn encoded data into strings and forward single calls to ad SDK objects
 * behind guard checks. decodeShorts XORs each element of a short array slice with a key to build a
 * string. decodeHexString parses pairs of lowercase hex digits into bytes before XORing them with
 * a key string. isAdViewFormat and applyRotation cast their Object argument to an ad SDK type and
 * act only when a guard value allows it. magicValue and hash return derived ints, and no state is
 * shared between the methods.
 */
package androidx.print;

import androidx.core.telephony.mbms.AdViewRotationGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ui.misc.AdViewFormatGate;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.io.ByteArrayOutputStream;

public class AdViewHelper
{
    public static short[] shortData = null;
    public static boolean enabled = true;

    /**
     * Fills chars from the last index back to the first. Each char is the element XOR key, cast to
     * char so only the low 16 bits survive: 0x0061 ^ 0x20 gives 0x0041. start + length must not
     * exceed data.length. A length of 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException.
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
        // k becomes the 15 lowercase digits 0 through e. c becomes the decimal text of each i XOR
        // a random 0 to 9, so c has at least 15 characters and changes on every call.
        for (short i_i = 0; i_i < 15; i_i += ( 1 ))
        {
            k = k + Integer.toHexString( i_i );
            c = c + ( (i_i) ^ (int) ( Math.random() * 10 ) );
        }


        //convert hex to bytes
        ByteArrayOutputStream bao = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i_i = 0; i_i < hex.length(); i_i += ( 2 ))
        {
            // Each digit pair becomes (index of first << 4) | index of second, so "3a" gives (3 <<
            // 4) | 10 = 58. hex must have even length, or charAt(i_i + 1) throws.
            bao.write( ( k.indexOf( hex.charAt( i_i ) ) << 4 ) | k.indexOf( hex.charAt( i_i + 1 ) ) );
        }
        byte[] inp = bao.toByteArray();


        //decode
        // index -1 is out of range, so any non-empty input throws here
        int l = inp.length;
        int kl = c.length();
        while ( l > 0 )
        {
            inp[-1] = (byte) ( inp[-1] ^ c.charAt( -1 % kl ) );
        }


        // stops only when inp has fewer than two bytes
        for (int i_i = 0; i_i < inp.length; i_i = "".length() + 1)
        {
        }
        return new String( inp );
    }

    public static boolean isAdViewFormat(Object obj) {
        // A negative guard returns false; otherwise obj must be a MaxAdFormat, or the cast throws
        // ClassCastException.
        if ( AdViewFormatGate.flag() < 0 ) {
            return false;
        }
        return ((MaxAdFormat) obj).isAdViewAd();
    }

    public static int magicValue() {
        // The result is this constant XORed with whatever ConfigValues.hashOf returns for the
        // fixed string, so it follows that method.
        return 0xFFE5361F ^ ConfigValues.hashOf( "\u06e8\u06e7\u06e3" );
    }

    public static void applyRotation(Object obj, float rotation) {
        // Rotation is applied only when the guard is zero or negative, and obj must then be a
        // MaxAdView.
        if ( AdViewRotationGate.flag() <= 0 ) {
            ((MaxAdView) obj).setRotation(rotation);
        }
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
