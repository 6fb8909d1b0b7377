/*
 * Decodes strings with XOR. decodeChars applies one int key to a slice of a short array. decode
 * turns hex digit pairs into bytes, then XORs them cyclically with a digit string. key combines a
 * constant with a helper's int result; the methods share no state.
 */
package dralalio.launcher.core;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderTwo {



    public static boolean value = true;

    // XORs each char of the slice with the key.
    public static String decodeChars( short[] chars,int off,int len,int key ) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (chars[off + i] ^ key);
        }
        return new String(res);

    }


    public static String decode(String in) {
        String t = "";
        String v = "";

        for (int i = 0; i < 15; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(i ^ (((int) (Math.random() * 10)))).toString();
        }

        while(t.length()>0){

        }


        int iv = v.length();

        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length() / 2);

        for (int i = 0; i < in.length(); i += 2) {
            // Each pair becomes one byte, high digit first. t is "0123456789abcde", so indexOf
            // yields a digit's value: "4a" gives 4 << 4 | 10 = 0x4a.
            bout.write(t.indexOf(in.charAt(i)) << 4 | t.indexOf(in.charAt(i + 1)));
        }

        byte[] src = bout.toByteArray();
        int len = src.length;
        for (int i = 0; i < len; i++) {
            // v repeats when there are more bytes than digits; with iv 17, byte 17 uses v's first
            // character again.
            src[i] = (byte) (src[i] ^ v.charAt(i % iv));

        }

        return new String(src);
    }


    public static int key () {
        return 0x1ab25d ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e2\u06e0\u06e7");
    }
}
