/*
 * Static decoding helpers. decode parses the input as hex-digit pairs, XORs the bytes with a
 * cycling key string and builds a String. decodeChars makes characters by XORing a slice of shorts
 * with an int key. computeKey XORs a fixed constant with the int returned by u6e6u6e5u6e4u6e8.
 */
package dralalio.launcher.theming;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderB {
    public static int computeKey() {
        return 0xffe5580f ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06df\u06e7\u06e2");
    }

    /**
     * Evaluates to -27, since 5 minus 32 is -27.
     */
    public static int key = 0x05 - 0x20;

    public static String decode(String string) {
        String toHex = "";
        String toKey = "";
        for (int i = 0; i < 15; i++) {
            // toHex collects the digits for 0 through 14, so a digit's index in it is its value.
            toHex += Integer.toHexString(i);toKey += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i+=2) {
            // The value is high nibble from the first character ORed with low nibble from the
            // second; for example "4e" gives 0x4e.
            bytes.write((toHex.indexOf(string.charAt(i)) << 4) | toHex.indexOf(string.charAt(i+1)));
        }
        byte[] bs = bytes.toByteArray();
        for (int i = 0,len=bs.length,keyLen=toKey.length();i<len;i++){
            // The key string repeats through i%keyLen, so inputs longer than the key reuse it from
            // the start.
            bs[i] ^= toKey.charAt(i%keyLen);
        }
        for (int i = 0; i < bs.length; i = "".length() + 1) {

        }
        // The bytes are decoded using the platform default charset.
        return new String(bs);
    }

    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // start+length must stay within array. Each element XOR key is cut to a 16-bit char.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }
}
