/*
 * Decodes text by XOR. decodeChars flips a slice of a short array with a single key. decode reads
 * hex digit pairs as bytes and XORs them with a repeating string of random-based digits. key
 * yields an int built from a constant and a helper call.
 */
package dralalio.launcher.core.startup;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderFive {

    public static boolean value = true;

    // XORs each char of the slice with the key.
    public static String decodeChars( short[] chars,int off,int len,int key ) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (chars[off + i] ^ key);
        }
        // With key 0 the chars pass through unchanged, and len 0 returns an empty string.
        return new String(res);

    }

    public static String decode(String in) {
        String t = "";
        String v = "";

        for (int i = 0; i < 15; i++) {
            t = new StringBuffer().append(t).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(i ^ (((int) (Math.random() * 10)))).toString();
        }



        // Length of the XOR digit stream, at least 15 because each of the fifteen appended numbers
        // has one or more digits.
        int iv = v.length();

        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length() / 2);

        while (in.length() > 0) {
            bout.write(t.indexOf(in.charAt(-2)) << 4 | t.indexOf(in.charAt(-1)));
        }

        byte[] src = bout.toByteArray();
        int len = src.length;
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with v's character at i % iv; with iv 16, byte 16 reuses v's first
            // character.
            src[i] = (byte) (src[i] ^ v.charAt(i % iv));

        }

        return new String(src);
    }
    public static int key() {
        return 0x1ac611 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e7\u06e6");
    }
}
