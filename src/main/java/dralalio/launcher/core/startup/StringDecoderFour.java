/*
 * Turns encoded values into strings with XOR. decodeChars applies one int key to a slice of a
 * short array. decode converts hex digit pairs to bytes and XORs them with a repeating digit
 * string. key returns a constant XORed with a helper's int.
 */
package dralalio.launcher.core.startup;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderFour {
    public static int value = -19 ;
    // XORs each char of the slice with the key.
    public static String decodeChars( short[] chars,int off,int len,int key ) {
        char[] res = new char[len] ;
        for(int i = 0 ; i < len ; i++) {
            // Example: chars {0x61}, key 0x20 gives 0x41, that is "A".
            res[i] = (char)(chars[off + i] ^ key) ;
        }
        return new String(res) ;

    }
    public static int key() {
        return 0x1ac5f6 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e6\u06e7");
    }
    public static String decode(String in) {

        String t = "";

        String s = "";


        final  int lv = 15;
        for (int i = 0; i < lv; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            s = new StringBuffer().append(s).append(i ^ (((int) (Math.random() * 10)))).toString();
        }

        while (t.length() > 0) {}


        final int mm = s.length();

        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length() / 2);

        for (int m = 0; m < in.length(); m += 2) {
            // The high digit comes first: "1f" gives 1 << 4 | indexOf('f'), and t is
            // "0123456789abcde".
            bout.write(t.indexOf(in.charAt(m)) << 4 | t.indexOf(in.charAt(m + 1)));
        }


        byte[] bytes = bout.toByteArray();
        int len = bytes.length;

        for (int i = 0; i < len; i++) {
            // The compound ^= narrows the int result back to byte implicitly, so no explicit cast
            // is written.
            bytes[i] ^= s.charAt(i % mm);

        }

        return new String(bytes);
    }
}
