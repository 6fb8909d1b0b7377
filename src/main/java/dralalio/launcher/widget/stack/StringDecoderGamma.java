/*
 * String helpers: fromShorts XORs shorts with a mask into chars, mask mixes a constant with an
 * external lookup, and decode parses hex pairs into bytes before a flag-guarded seed pass.
 */
package dralalio.launcher.widget.stack;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class StringDecoderGamma {
    /**
     * decode's local seed hides this field, so decode never reads it.
     */
    public static int seed = 0x34;
    
    public static String fromShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }
    
    public static int mask() {
        return 0xffe558e6 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06df\u06e1\u06e8");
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
        for (int i = 0, j = 0; i < v.length(); i += 2, j++) {
            // hash.indexOf maps each hex char to its value, so the pair "3e" yields (3 << 4) | 14
            // = 62.
            data[j] = (byte) ((hash.indexOf(v.charAt(i)) << 4) | hash.indexOf(v.charAt(i + 1)));
        }
        
        // Never exits: flag is set back to "a" on every pass
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        
        // The bound k comes from flag's length, not data's, so this pass covers at most
        // flag.length() bytes.
        for (int k = flag.length(), i = 0, j = 0; i < k; i++, ++j) {
            data[i] ^= seed.charAt(j % seed.length());
        }
        
        for (; pos < data.length; pos = "".length() + 1) {
        }
        
        return new String(data);
    }
}
