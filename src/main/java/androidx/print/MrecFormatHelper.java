/*
 * Static helpers for decoding strings and fetching an ad format. decodeShorts XORs a slice of a
 * short array with a key into chars. decodeHexString turns lowercase hex pairs into bytes and XORs
 * each byte with a per-call key string built from Math.random. getMrecFormat returns
 * MaxAdFormat.MREC or null depending on a seed check, and magicValue and hashOf return derived
 * ints.
 */
package androidx.print;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.common.ui.StringBuilderHelper;
import com.applovin.mediation.MaxAdFormat;

import java.io.ByteArrayOutputStream;

public class MrecFormatHelper
{
    public static short[] shortData = null;
    public static boolean enabled = true;

    /**
     * Fills the result from the back; each char is data[start + i] ^ key truncated to 16 bits. A
     * zero length returns an empty string.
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
        for (short i_i = 0; i_i < 15; i_i += ( 1 ))
        {
            k = k + Integer.toHexString( i_i );
            c = c + ( (i_i) ^ (int) ( Math.random() * 10 ) );
        }


        //convert hex to bytes
        ByteArrayOutputStream bao = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i_i = 0; i_i < hex.length(); i_i += ( 2 ))
        {
            // "3a" becomes (3 << 4) | 10 = 58. Only lowercase digits 0 to e are found in k.
            bao.write( ( k.indexOf( hex.charAt( i_i ) ) << 4 ) | k.indexOf( hex.charAt( i_i + 1 ) ) );
        }
        byte[] inp = bao.toByteArray();


        //decode
        int l = inp.length;
        int kl = c.length();
        while ( l > 0 )
        {
            // Each byte is XORed with c.charAt((l - 1) % kl), so the key string repeats; with kl =
            // 15, index 16 uses c.charAt(1). The byte cast keeps the low 8 bits.
            inp[l - 1] = (byte) ( inp[l - 1] ^ c.charAt( ( l - 1 ) % kl ) );
            l--;
        }


        // stops only when inp has fewer than two bytes
        for (int i_i = 0; i_i < inp.length; i_i = "".length() + 1)
        {
        }
        // The bytes are turned into text with the platform default charset.
        return new String( inp );
    }

    public static MaxAdFormat getMrecFormat() {
        // A negative seed yields null, so callers must handle a null format.
        if ( StringBuilderHelper.getSeed() < 0 ) {
            return null;
        }
        return MaxAdFormat.MREC;
    }

    public static int magicValue() {
        return 0x1AB2E5 ^ ConfigValues.hashOf( "\u06e2\u06e2\u06e7" );
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
