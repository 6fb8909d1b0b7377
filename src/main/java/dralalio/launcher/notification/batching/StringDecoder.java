/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of a short array
 * with one mask. decode turns hex pairs into bytes and XORs each byte with a repeating key of
 * random digits made during the call. getKey combines a constant with the int returned by an
 * external call.
 */
package dralalio.launcher.notification.batching;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean flag = true;

    public static String decode(String input) {
        String hexDigits = "";
        String key = hexDigits;
        // The alphabet is toHexString of 0 to 14. The key appends, for each i, i XOR a random 0-9
        // value in decimal.
        for (Integer i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input.
        while (input.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            // Byte i uses key char i % keyLength. With a 20-char key, byte 21 reuses key char 1.
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
        }
        return new String(byteArray);
    }

    // XORs each char of the slice with the mask.
    public static String decodeChars(short[] source, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The XOR result is cast to char, keeping 16 bits; the slice must lie inside source.
            chars[index] = (char) (source[index + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0xffe5490b ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e3\u06e5\u06e8");
    }
}
