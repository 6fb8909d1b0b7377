/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of a short array
 * with one mask. decode parses the input two hex chars at a time into bytes, then XORs bytes with
 * a key of random digits built during the call. getKey combines a constant with the int returned
 * by an external call. The flag field is not read by any method here.
 */
package dralalio.launcher.purchase.ui;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class PaddedStringDecoder {
    public static boolean flag = true;

    // XORs each char of the slice with the mask.
    public static String decodeChars(short[] source, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // Each short is XORed with the mask and narrowed to a char; offset + count must stay
            // in range.
            chars[index] = (char) (source[index + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x1ac5fa ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e6\u06e5");
    }

    public static String decode(String input) {
        String hexDigits = "";
        String key = hexDigits;
        for (Integer i = 0; i < 15; i++) {
            // The alphabet is toHexString of 0 through 14. The key gets i XOR a random digit from
            // 0 to 9 for each i, written in decimal, so it differs from call to call.
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        Integer start = 0;
        for (Integer index = 0; index < input.length(); index += 2) {
            // Each byte is the high char's index shifted four bits OR the low char's index. For
            // example, "7b" gives 7<<4 | 11 = 123. An odd-length input makes charAt(index + 1)
            // throw.
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(index)) << 4) | hexDigits.indexOf(input.charAt(index + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Never terminates.
        while ("a".length() > 0) {
            if ("".length() == 0) {
            }
        }
        int length = "a".length();
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            // The key repeats through index % keyLength whenever there are more bytes than key
            // chars.
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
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
}
