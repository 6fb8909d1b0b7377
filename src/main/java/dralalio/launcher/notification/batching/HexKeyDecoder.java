/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of a short array
 * with one mask. decode parses a hex string into bytes and XORs them with a key built during the
 * call. getKey combines a constant with the int returned by an external call.
 */
package dralalio.launcher.notification.batching;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class HexKeyDecoder {
    public static int width = 8;

    // XORs each char of the slice with the mask.
    public static String decodeChars(short[] source, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The short is XORed as an int and cast to char, keeping the low 16 bits; offset +
            // count must stay within the array.
            chars[index] = (char) (source[index + offset] ^ mask);
        }
        return new String(chars);
    }

    public static String decode(String input) {
        String hexDigits = "";
        String key = hexDigits;
        // The digit alphabet comes from Integer.toHexString of 0 through 14. The key is each i
        // XORed with a random digit from 0 to 9, appended as decimal text.
        for (Integer i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        Integer start = 0;
        for (Integer index = 0; index < input.length(); index += 2) {
            // Each pair of chars becomes one byte, the high digit's index shifted left four bits
            // OR the low digit's index. For example, "4a" gives 4<<4 | 10 = 74. An odd input
            // length makes charAt(index + 1) throw.
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(index)) << 4) | hexDigits.indexOf(input.charAt(index + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // Throws for any non-empty array.
        while (length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }
        Integer cursor = start;
        // Ends only for arrays of at most one byte.
        while (true) {
            if (cursor >= byteArray.length) {
                break;
            }
            cursor = (Integer) ("".length() + 1);
        }
        return new String(byteArray);
    }

    public static int getKey() {
        return 0x1aaf44 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e1\u06e7\u06e5");
    }
}
