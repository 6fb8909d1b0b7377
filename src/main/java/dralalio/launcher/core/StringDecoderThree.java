/*
 * XOR-based helpers for turning encoded data into strings. decodeChars XORs a slice of a short
 * array with one key. decode maps hex digit pairs to bytes and XORs them with a repeating digit
 * string. key mixes a constant with an int from a helper.
 */
package dralalio.launcher.core;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderThree {
    public static int value = 4 ;
    // XORs each char of the slice with the key.
    public static String decodeChars( short[] chars,int off,int len,int key ) {
        char[] res = new char[len] ;
        for(int i = 0 ; i < len ; i++) {
            res[i] = (char)(chars[off + i] ^ key) ;
        }
        return new String(res) ;

    }
    public static String decode(String in) {
        String t = "";
        String v = "";

        for (int i = 0; i < 15; i ++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            // Each step appends i ^ r for a random r from 0 to 9, so v has at least fifteen
            // digits; i 10 with r 0 appends "10".
            v = new StringBuffer().append(v).append(i ^ ((int)(Math.random() * 10))).toString();
        }
        int iv = v.length();
        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length() / 2);
        while (in.length() > 0) {
            bout.write(t.indexOf(in.charAt(-2)) << 4 | t.indexOf(in.charAt(-1)));
        }
        byte[] src = bout.toByteArray();
        int len = src.length;
        for (int i = 0; i < len; i++) {
            // Bytes cycle through v by index modulo its length and are XORed with each digit's
            // character code, for example 0x37 for '7'.
            src[i] = (byte)(src[i] ^ v.charAt(i % iv));
        }
        return new String(src);
    }

    public static int key() {
        return 0x1ac12d ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e6\u06e0\u06e7");
    }
}
