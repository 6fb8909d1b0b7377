/*
 * Static helpers that rebuild text from encoded input. decode reads the input two characters at a
 * time as hex digits and collects bytes, then makes a String of them. decodeChars XORs a slice of
 * shorts with an int key to produce characters. computeKey XORs a fixed constant with the int
 * returned by u6e6u6e5u6e4u6e8. The methods read no shared field.
 */
package dralalio.launcher.theming;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class ThemeStringDecoderC {
    public static int computeKey() {
        return 0xffe53997 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e8\u06e2");
    }

    public static int key = 8;

    public static String decode(String string) {
        String toHex = "";
        String toKey = "";
        for (int i = 0; i < 15; i++) {
            // toHex holds the digits for 0 through 14 in order, so a character's index in it is
            // its hex value.
            toHex += Integer.toHexString(i);toKey += i ^ (int) (Math.random() * 10);
        }
        // Each byte needs two characters, so the buffer starts at half the input length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i+=2) {
            // The first character supplies the high nibble and the second the low. A second
            // character absent from toHex yields -1, making the whole byte 0xFF.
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

    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is array[start+i] XOR key; with key 8, a short of 0x61 gives 0x69.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }
}
