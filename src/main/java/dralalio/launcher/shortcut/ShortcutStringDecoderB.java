/*
 * Static helpers that turn encoded input into text. decode parses pairs of hex-digit characters
 * into bytes and builds a String from them. decodeChars XORs a slice of a short array with an int
 * key. computeKey XORs a fixed constant with the int from u6e6u6e5u6e4u6e8. The methods share no
 * state between calls.
 */
package dralalio.launcher.shortcut;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class ShortcutStringDecoderB {
    public static int computeKey() {
        return 0xffe54564 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e4\u06e8\u06e2");
    }


    public static boolean enabled = true;
    public static String decode(String string) {
        String toHex = "";
        String toKey = "";
        // toHex holds the digits for 0 through 14 in order, so a character's position in it equals
        // its hex value.
        for (int i = 0; i < 15; i++) {
            toHex += Integer.toHexString(i);toKey += i ^ (int) (Math.random() * 10);
        }
        // The capacity is half the input length because each byte takes two characters.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i+=2) {
            // Shifting the first index left by 4 and ORing the second packs the pair into one
            // byte; for example "3a" gives 0x3a. The input must have an even length, or
            // charAt(i+1) throws.
            bytes.write((toHex.indexOf(string.charAt(i)) << 4) | toHex.indexOf(string.charAt(i+1)));
        }
        byte[] bs = bytes.toByteArray();
        String pad = "a";
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0) {
                pad = "a";
            }
        }
        for (int i = 0,len=pad.length(),keyLen=toKey.length();i<len;i++){
            bs[i] ^= toKey.charAt(i%keyLen);
        }
        for (int i = 0; i < bs.length; i = "".length() + 1) {

        }
        return new String(bs);
    }

    /**
     * start+length must not pass the end of array, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative key sign-extends, so its high bits reach the char; with key -1, a short
            // of 0 gives 0xFFFF.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }
}
