/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of a short array
 * with one mask. decode walks the input two hex chars at a time in a loop, and once the input is
 * used up it XORs the bytes with a key of random digits and returns the string. getKey combines a
 * constant with the int returned by an external call. The flag field is not read by any method
 * here.
 */
package dralalio.launcher.purchase.ui;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean flag = true;

    public static int getKey() {
        return 0x1aaf3c ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e1\u06e4\u06e5");
    }

    // XORs each char of the slice with the mask.
    public static String decodeChars(short[] source, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The XOR result is cast to char, keeping 16 bits; offset + count must stay within
            // source.
            chars[index] = (char) (source[index + offset] ^ mask);
        }
        return new String(chars);
    }

    public static String decode(String input) {
        String hexDigits = "";
        String key = hexDigits;
        // The alphabet is built from toHexString of 0 to 14. The key appends each i XOR a random
        // 0-9 value as decimal text, so its length and content vary per call.
        for (Integer i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        Integer position = 0;
        // The loop parses while input remains and finishes decoding in the else branch, which is
        // the only way out.
        while (true) {
            if (position < input.length()) {
                // Byte = high char index << 4 | low char index. For example, "1f" uses
                // indexOf('1') = 1 for the high part. An odd-length input makes charAt(position +
                // 1) throw.
                byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(position)) << 4) | hexDigits.indexOf(input.charAt(position + 1)));
                // The position moves two chars per byte, so n input chars give n / 2 bytes.
                position = (Integer) (position + 2);
            } else {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Never terminates.
                while ("a".length() > 0) {
                    if ("".length() == 0) {
                    }
                }
                int length = "a".length();
                int keyLength = key.length();
                for (int index = 0; index < length; index++) {
                    // Key chars repeat through index % keyLength when there are more bytes than
                    // key chars.
                    byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
                }
                Integer cursor = 0;
                // Ends only for arrays of at most one byte.
                while (true) {
                    if (cursor >= byteArray.length) {
                        break;
                    }
                    cursor = (Integer) ("".length() + 1);
                }
                return new String(byteArray);
            }
        }
    }
}
