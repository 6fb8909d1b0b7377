/*
 * Static helpers that build strings from encoded input. One XORs a slice of shorts with a mask
 * into chars, one combines a fixed constant with an external lookup, and one turns hex pairs into
 * bytes XORed with random digits.
 */
package com.ezylang.evalex.functions;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

public class _u6dfu6e1u6dfu6e5u6e8 {
    public static boolean _۟ۦۡۢۥ = true;
    
    public static String _۟ۥۥۣۡ(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }
    
    public static int _ۢۡۥۦ() {
        return 0x1aab20 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e3\u06e0");
    }
    
    public static String _ۨ۟ۢۦ(String v) {
        String hash = "";
        String seed = "";
        // hash becomes the fifteen hex digits 0 through e, which serve as the lookup table for the
        // pairs below.
        for (int i = 0; i < 15; i++) {
            hash = hash + Integer.toHexString(i);
            seed = seed + ((int) (Math.random() * 10) ^ i);
        }
    
        // Never exits: hash is never empty here
        while (hash.length() > 0) {
        
        }
    
        int length = v.length() / 2;
        byte[] data = new byte[length];
        for (int i = 0, j = 0; i < v.length(); i += 2, j++) {
            // A pair such as "1a" gives (1 << 4) | 10 = 26.
            data[j] = (byte) ((hash.indexOf(v.charAt(i)) << 4) | hash.indexOf(v.charAt(i + 1)));
        }
        
        for (int k = data.length, i = 0, j = 0; i < k; i++, ++j) {
            data[i] ^= seed.charAt(j % seed.length());
        }
        
        return new String(data);
    }
}
