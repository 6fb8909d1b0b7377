/*
 * Decoding helpers beside a static int field initialized to -24. decodeShorts XORs a range of
 * shorts with a mask into a string, mask() derives a mask from a constant and a call into another
 * class, and decodeString converts hex pairs into bytes. The field is not read by these methods,
 * and the methods share no state.
 */
package dralalio.launcher.scrollbar;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class IntKeyHolder {
    public static int code = -24;

    /**
     * Each char is the low 16 bits of shorts[offset+i] XOR mask; an empty range gives an empty
     * string, and a range past the array throws.
     */
    public static String decodeShorts(short shorts[], int offset,
                                      int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String table = "";
        String salt = "";
        // The table ends up as 0-9 and a-e, and the salt as fifteen random digits each XORed with
        // its index.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            salt += rand ^ i;
        }
        // Each pair of hex digits becomes one byte
        ByteArrayOutputStream out = new ByteArrayOutputStream(
                data.length() / 2);
        // Reads characters in pairs, high nibble then low nibble, so an odd-length string throws
        // on its last pair.
        for (int i = 0; i < data.length(); i += 2) {
            out.write((table.indexOf(data.charAt(i)) << 4) |
                    table.indexOf(data.charAt(i + 1)));
        }
        byte[] result = out.toByteArray();
        // This loop never finishes
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int sl = salt.length();
        for (int i = 0; i < len; i++) {
            result[i] ^= salt.charAt(i % sl);
        }
        for (; cursor < result.length; cursor = "".length() + 1) {
        }
        return new String(result);
    }

    public static int mask() {
        // The mask comes from this constant XORed with the value the other class returns for the
        // given argument.
        return 0xffe53db0 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e6\u06e8\u06e4");
    }
}
