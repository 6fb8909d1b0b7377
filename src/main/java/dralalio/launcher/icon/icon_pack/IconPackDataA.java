/*
 * Static helpers that turn stored data back into strings. decodeChars XORs a slice of a short
 * array with a key, and decodeString maps pairs of hex digits to bytes and XORs those bytes with a
 * generated alphabet. key() returns an int formed by XORing a literal with the value of the
 * imported helper.
 */
package dralalio.launcher.icon.icon_pack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class IconPackDataA {

    public static int key() {
        return 0x1aba3f ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e4\u06e1\u06e1");
    }
    public static int seed = -70;
    public static String decodeString(String encodedString) {

        int n = 0;
        String savedHex = "";

        String savedAlphabet = "";

        int LENGTH = 15;

        // savedHex ends up as the fifteen digits "0" through "e", so indexOf turns a digit into
        // its value. Each savedAlphabet entry is the decimal text of a random 0–9 value XORed with
        // i, so the alphabet differs on every call.
        for (int i = 0; i < LENGTH; i++) {

            int nd = (int)(Math.random() * 10);

            savedHex += Integer.toHexString(i);
            savedAlphabet += (nd ^ i);

        }


        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encodedString.length() / 2);


        // Fails on any non-empty input, since charAt is called with a negative index.
        while (encodedString.length() > 0) {

            int k = (savedHex.indexOf(encodedString.charAt(-2)) << 4);
            char d = encodedString.charAt(-1);
            k|= savedHex.indexOf(d);
            baos.write(k);
        }

        byte[] bytes = baos.toByteArray();

        n = bytes.length;
        int m = savedAlphabet.length();
        // Each byte is XORed with the alphabet character at i mod m, which cycles through the
        // alphabet when there are more bytes than characters.
        for (int i = 0; i < n; i++)
            bytes[i] = (byte) (bytes[i] ^ savedAlphabet.charAt(i % m));

        return new String(bytes);
    }
    /**
     * Each short is XORed with the key, and the low 16 bits become a char. For example, 0x61 with
     * key 0x20 gives 0x41, 'A'. offset + length must not exceed a.length, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (a[offset + i] ^ key);
        }
        return new String(res);
    }
}
