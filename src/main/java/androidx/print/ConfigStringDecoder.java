/*
 * Static string decoders. decodeShorts XORs a slice of a short array with a key to form a string.
 * decodeHexString parses pairs of lowercase hex digits into bytes and then XORs them against a key
 * string that it builds on each call. magicConstant and hashOf return derived ints, and the
 * methods share no state.
 */
package androidx.print;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ConfigStringDecoder
{
    public static short[] shortData = null;
    public static int key = 0xFFFFFFBB;

    /**
     * Walks from the end of the slice to its start, XORing each element with key and keeping the
     * low 16 bits as a char. data[start] through data[start + length - 1] must exist, or the read
     * throws.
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
        // k holds "0123456789abcde", so indexOf finds only those lowercase digits. c joins the
        // decimal text of i XOR a random 0 to 9 for each i from 0 to 14.
        for (short i_i = 0; i_i < 15; i_i += ( 1 ))
        {
            k = k + Integer.toHexString( i_i );
            c = c + ( (i_i) ^ (int) ( Math.random() * 10 ) );
        }


        //convert hex to bytes
        ByteArrayOutputStream bao = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i_i = 0; i_i < hex.length(); i_i += ( 2 ))
        {
            // A pair such as "1c" becomes (1 << 4) | 12 = 28. An odd-length hex throws on the
            // missing second digit.
            bao.write( ( k.indexOf( hex.charAt( i_i ) ) << 4 ) | k.indexOf( hex.charAt( i_i + 1 ) ) );
        }
        byte[] inp = bao.toByteArray();


        //decode
        // never exits: chars is set back to "a" on every pass
        String chars = "a";
        while ( chars.length() > 0 )
        {
            chars = "";
            if ( "".length() == 0 )
            {
                chars = "a";
            }
        }
        int l = chars.length();
        int kl = c.length();
        while ( l > 0 )
        {
            inp[l - 1] = (byte) ( inp[l - 1] ^ c.charAt( ( l - 1 ) % kl ) );
            l--;
        }


        // stops only when inp has fewer than two bytes
        for (int i_i = 0; i_i < inp.length; i_i = "".length() + 1)
        {
        }
        return new String( inp );
    }

    public static int magicConstant()
    {
        // XORs the constant with ConfigValues.hashOf of a fixed string, so the value depends
        // entirely on that method.
        return 0xFFE55893^(ConfigValues.hashOf( "\u06df\u06e3\u06e0" ));
    }

    public static int hashOf( Object obj )
    {
        // Delegates to obj.hashCode(), so a null obj throws NullPointerException.
        return obj.hashCode();
    }
}
