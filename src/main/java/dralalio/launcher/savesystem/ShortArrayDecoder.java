/*
 * Turns encoded data back into strings. decodeShorts XORs a slice of a short array with a mask,
 * and mask() derives that mask from a constant and a call into another class. decodeString turns a
 * hex string into bytes and XORs them with a per-call salt. The three methods share no state, and
 * the public salt field is never read by them, because decodeString's local of the same name
 * shadows it.
 */
package dralalio.launcher.savesystem;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Decodes an array of shorts using the given mask.
 */
public class ShortArrayDecoder {
    public static int salt = -62;

    /**
     * Reads shorts[offset] through shorts[offset+length-1], keeping the low 16 bits of each short
     * XOR mask as a char; a slice past the array end throws, and length 0 yields an empty string.
     */
    public static String decodeShorts(short shorts[], int offset,
                                      int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int mask() {
        // The result depends on the int the other class returns for this fixed argument, XORed
        // with the constant.
        return 0x1ac58b ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e4\u06e8");
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String table = "";
        String salt = "";
        // Builds a fifteen-symbol table from 0-9 and a-e, and a salt from fifteen random digits
        // each XORed with its index, so the salt differs on every call.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            salt += rand ^ i;
        }
        // Each pair of hex digits becomes one byte
        ByteArrayOutputStream out = new ByteArrayOutputStream(
                data.length() / 2);
        // Consumes two chars per step, so an odd-length input throws on its last pair.
        for (int i = 0; i < data.length(); i += 2) {
            out.write((table.indexOf(data.charAt(i)) << 4) |
                    table.indexOf(data.charAt(i + 1)));
        }
        byte[] result = out.toByteArray();
        for (int i = 0, len = result.length, sl = salt.length(); i < len; i++) {
            result[i] ^= salt.charAt(i % sl);
        }
        // Does not finish for results longer than one byte
        for (; cursor < result.length; cursor = "".length() + 1) {
        }
        return new String(result);
    }
}
