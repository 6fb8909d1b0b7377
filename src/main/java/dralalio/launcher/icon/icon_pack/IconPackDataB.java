/*
 * Static helpers that rebuild strings from stored data. decodeString reads two hex digits per byte
 * and XORs each byte with an alphabet built on each call. decodeChars XORs a slice of shorts with
 * a key. key() XORs a literal with the int the imported helper returns.
 */
package dralalio.launcher.icon.icon_pack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class IconPackDataB {

    public static int key() {
        return 0xdce5 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e8\u06e5");
    }
    public static String decodeString(String encodedString) {

        String savedHex = "";

        String savedAlphabet = "";

        int LENGTH = 15;

        // The loop builds the digit string "0" to "e", used to look up each digit's value, and an
        // alphabet of decimal text from random values XORed with the index.
        for (int i = 0; i < LENGTH; i++) {

            int nd = (int)(Math.random() * 10);

            savedHex += Integer.toHexString(i);
            savedAlphabet += (nd ^ i);

        }


        // The initial capacity is half the input length, since two input characters produce one
        // byte.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encodedString.length() / 2);


        // The high digit is shifted left by four and ORed with the low digit, so "2a" becomes 2 <<
        // 4 | 10 = 42. The input must have even length, or charAt(i + 1) throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < encodedString.length(); i+=2) {

            int k = (savedHex.indexOf(encodedString.charAt(i)) << 4);
            char d = encodedString.charAt(i+1);
            k|= savedHex.indexOf(d);
            baos.write(k);
        }

        byte[] bytes = baos.toByteArray();

        int n = bytes.length;
        int m = savedAlphabet.length();
        // Cycles through the alphabet, XORing byte i with the character at i mod m.
        for (int i = 0; i < n; i++)
            bytes[i] = (byte) (bytes[i] ^ savedAlphabet.charAt(i % m));

        // Never ends once more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // The bytes become a String through the platform default charset.
        return new String(bytes);
    }
    public static int seed = 0x1b;
    /**
     * Builds the result one char per short, as short XOR key cut to 16 bits. For example, 0x4F
     * with key 0x0F gives 0x40, '@'.
     */
    public static String decodeChars(short[] a, int offset, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (a[offset + i] ^ key);
        }
        return new String(res);
    }

}
