/*
 * String helpers: fromShorts XORs shorts with a mask into chars, mask mixes a constant with an
 * external lookup, and decode parses hex pairs into bytes, then XORs them with cycling seed
 * characters.
 */
package dralalio.launcher.widget.stack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class StringDecoderBeta {
    public static boolean enabled = true;
    
    public static String fromShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }
    
    public static int mask() {
        return 0x1ab68b ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e3\u06e3\u06e3");
    }
    
    public static String decode(String v) {
        int pos = 0;
        String hash = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            hash = hash + Integer.toHexString(i);
            seed = seed + ((int) (Math.random() * 10) ^ i);
        }
        
        int length = v.length() / 2;
        byte[] data = new byte[length];
        // Byte j takes chars 2j and 2j + 1 as high and low nibbles, so "ab" gives (10 << 4) | 11 =
        // 171.
        for (int i = 0, j = 0; i < v.length(); i += 2, j++) {
            data[j] = (byte) ((hash.indexOf(v.charAt(i)) << 4) | hash.indexOf(v.charAt(i + 1)));
        }
        
        // i walks the bytes while j % seed.length() cycles through seed, so a 20-char seed reuses
        // its first char at byte 20.
        for (int k = data.length, i = 0, j = 0; i < k; i++, ++j) {
            data[i] ^= seed.charAt(j % seed.length());
        }
        
        // Never ends once more than one byte is present
        for (; pos < data.length; pos = "".length() + 1) {
        }
        
        return new String(data);
    }
}
