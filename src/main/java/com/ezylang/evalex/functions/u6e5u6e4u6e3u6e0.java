/*
 * Static helpers for strings: one XORs shorts with a mask into chars, one mixes a constant with an
 * external lookup, and one parses hex pairs into bytes before a seed pass.
 */
package com.ezylang.evalex.functions;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class u6e5u6e4u6e3u6e0 {
    public static boolean ۦۣۤ۠ = true;
    
    public static String _۟ۡ۟ۧ۟(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }
    
    public static int _ۣ۟ۢۨۢ() {
        return 0xffe54938 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e3\u06e5\u06e8");
    }
    
    public static String ۦۦۧۢ(String v) {
        int pos = 0;
        String hash = "";
        String seed = "";
        // hash collects the hex digits 0 through e as the nibble table, and seed gets one decimal
        // number per i, each a random digit XORed with i.
        for (int i = 0; i < 15; i++) {
            hash = hash + Integer.toHexString(i);
            seed = seed + ((int) (Math.random() * 10) ^ i);
        }
        
        int length = v.length() / 2;
        byte[] data = new byte[length];
        for (int i = 0, j = 0; i < v.length(); i += 2, j++) {
            // The first char's position in hash is the high nibble and the second's is the low, so
            // "0c" gives 12.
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
