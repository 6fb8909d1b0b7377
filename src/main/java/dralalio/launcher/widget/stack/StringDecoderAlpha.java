/*
 * String helpers: fromShorts XORs a slice of shorts with a mask into chars, mask mixes a constant
 * with an external lookup, and decode parses hex pairs into bytes for a seed pass.
 */
package dralalio.launcher.widget.stack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class StringDecoderAlpha {
    /**
     * decode declares a local named seed that hides this field, so decode never reads it.
     */
    public static int seed = 0x4D;
    
    public static String fromShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }
    
    public static int mask() {
        return 0xffff23c7 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e1\u06e7");
    }
    
    public static String decode(String v) {
        int pos = 0;
        String hash = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            hash = hash + Integer.toHexString(i);
            // Each appended number is a random digit XORed with i, and may have one or two digits.
            seed = seed + ((int) (Math.random() * 10) ^ i);
        }
        
        int length = v.length() / 2;
        byte[] data = new byte[length];
        for (int i = 0, j = 0; i < v.length(); i += 2, j++) {
            // Two input chars make one byte, so an odd-length v leaves its last char to a charAt(i
            // + 1) out of range.
            data[j] = (byte) ((hash.indexOf(v.charAt(i)) << 4) | hash.indexOf(v.charAt(i + 1)));
        }
        
        int count = data.length;
        int seedLength = seed.length();
        // Index -1 is out of range, so any non-empty input fails here
        while (count > 0) {
            data[-1] ^= seed.charAt(-1 % seedLength);
        }
        // Never ends once more than one byte is present
        for (; pos < data.length; pos = "".length() + 1) {
        }
        
        return new String(data);
    }
}
