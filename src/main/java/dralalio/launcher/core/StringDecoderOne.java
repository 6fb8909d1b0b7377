/*
 * Turns encoded input into text with XOR. decodeChars flips a slice of a short array with one int
 * key, and decode turns pairs of hex digits into bytes that are mixed with a repeating string of
 * digits. key derives an int from a constant and a helper's result.
 */
package dralalio.launcher.core;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderOne {

    public static int key () {
        return 0x1aab4f ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e3\u06e7");
    }

    public static int value = -82;

    // XORs each char of the slice with the key.
    public static String decodeChars( short[] chars,int off,int len,int key ) {
        // Example: chars {0x41, 0x42}, off 0, len 2 and key 0x20 give 0x61 and 0x62, that is "ab".
        // The char cast keeps only the low 16 bits of each XOR.
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (chars[off + i] ^ key);
        }
        return new String(res);

    }

    public static String decode(String in) {
        String t = "";
        String v = "";

        // After the loop t is "0123456789abcde", and v holds fifteen decimal numbers i ^ r with r
        // from 0 to 9; i 12 with r 3 appends "15".
        for (int i = 0; i < 15; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(i ^ (((int) (Math.random() * 10)))).toString();
        }


        int iv = v.length();

        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length() / 2);

        while (in.length() > 0) {
            bout.write(t.indexOf(in.charAt(-2)) << 4 | t.indexOf(in.charAt(-1)));
        }

        byte[] src = bout.toByteArray();
        int len = src.length;
        for (int i = 0; i < len; i++) {
            src[i] = (byte) (src[i] ^ v.charAt(i % iv));

        }

        return new String(src);
    }
}
