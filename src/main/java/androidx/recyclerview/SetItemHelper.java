/*
 * Static helpers for decoding strings and adding to a set behind a guard. decodeShorts XORs a
 * short array slice with a key. decodeHexString parses lowercase hex pairs into bytes and XORs
 * them with a key string regenerated from Math.random on each call. addToSet forwards to Set.add
 * only when the guard allows, and magicValue and hashOf return derived ints.
 */
package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.text.SetAddGate;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public class SetItemHelper
{
    public static short[] shortData = null;
    public static boolean enabled = true;

    /**
     * Writes chars from the end backwards; each is the element XOR key with only the low 16 bits
     * kept. start + length must stay within data.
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
        // k becomes "0123456789abcde". c is at least 15 characters, one or two decimal digits per
        // i.
        for (short i_i = 0; i_i < 15; i_i += ( 1 ))
        {
            k = k + Integer.toHexString( i_i );
            c = c + ( (i_i) ^ (int) ( Math.random() * 10 ) );
        }


        //convert hex to bytes
        ByteArrayOutputStream bao = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i_i = 0; i_i < hex.length(); i_i += ( 2 ))
        {
            // Pairs map as (index << 4) | index, e.g. "1c" gives 28. The hex length must be even.
            bao.write( ( k.indexOf( hex.charAt( i_i ) ) << 4 ) | k.indexOf( hex.charAt( i_i + 1 ) ) );
        }
        byte[] inp = bao.toByteArray();


        //decode
        int l = inp.length;
        int kl = c.length();
        while ( l > 0 )
        {
            // The key string wraps around: for byte index 20 with kl = 15, c.charAt(5) is used.
            inp[l - 1] = (byte) ( inp[l - 1] ^ c.charAt( ( l - 1 ) % kl ) );
            l--;
        }


        // stops only when inp has fewer than two bytes
        for (int i_i = 0; i_i < inp.length; i_i = "".length() + 1)
        {
        }
        // Decoded with the platform default charset.
        return new String( inp );
    }

    /**
     * Returns false both when the guard is negative and when item is already in the set. set must
     * be a Set.
     */
    public static boolean addToSet(Object set, Object item) {
        if ( SetAddGate.flag() < 0 ) {
            return false;
        }
        return ((Set) set).add(item);
    }

    public static int magicValue() {
        // Combines a constant with ConfigValues.hashOf of a fixed string by XOR.
        return 0xFFE53A25 ^ ConfigValues.hashOf( "\u06e7\u06e5\u06e6" );
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
