/*
 * Static routines that convert stored data into strings: decodeChars XORs a slice of short values
 * with a key, and decodeString turns pairs of hex digits into bytes and XORs them with a per-call
 * alphabet. key() yields the XOR of a literal with the int returned by the imported helper.
 */
package dralalio.launcher.icon.icon_pack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class IconPackDataC {

    public static int key() {
        return 0xffe53af5 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e1\u06e1");
    }

    public static String decodeString(String encodedString) {

        String savedHex = "";

        String savedAlphabet = "";

        int LENGTH = 15;

        // Fifteen passes give savedHex the characters "0" through "e" for digit lookup. Each pass
        // also appends the decimal text of a random digit XORed with i to savedAlphabet, so the
        // alphabet's length and content vary between calls.
        for (int i = 0; i < LENGTH; i++) {

            int nd = (int)(Math.random() * 10);

            savedHex += Integer.toHexString(i);
            savedAlphabet += (nd ^ i);

        }


        // The stream's starting capacity is half the input length, matching one byte per two
        // characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);


        // Fails on any non-empty input, since charAt is called with a negative index.
        while (encodedString.length() > 0) {

            int k = (savedHex.indexOf(encodedString.charAt(-2)) << 4);
            char d = encodedString.charAt(-1);
            k|= savedHex.indexOf(d);
            baos.write(k);
        }

        byte[] bytes = baos.toByteArray();

        int n = bytes.length;
        int m = savedAlphabet.length();
        // Byte i is XORed with alphabet character i mod m, wrapping to the start of the alphabet
        // once i reaches m.
        for (int i = 0; i < n; i++)
            bytes[i] = (byte) (bytes[i] ^ savedAlphabet.charAt(i % m));

        return new String(bytes);
    }
    public static int seed = 0x3B;
    /**
     * Returns a string of length chars, each being a[offset + i] XOR key truncated to a char. For
     * example, 0x30 with key 0x01 yields 0x31, '1'. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (a[offset + i] ^ key);
        }
        return new String(res);
    }

}
