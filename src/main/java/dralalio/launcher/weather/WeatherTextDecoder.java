package dralalio.launcher.weather;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class WeatherTextDecoder {
    public static boolean flag;

    /**
     * XORs length shorts from offset with keyCode into chars; offset plus length must not exceed
     * hexKeys.length. Example: 0x40 ^ 0x01 gives 0x41, 'A'.
     */
    public static String decodeShorts(short[] hexKeys, int offset, int length, int keyCode) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (hexKeys[offset + i] ^ keyCode);
        }
        return new String(chars);
    }

    public static int hashKey() {
        return 0xffe5552a ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e0\u06e7");
    }

    public WeatherTextDecoder()
    {
    }

    public static String decodeHex(String hexKey) {
        int index = 0;
        String endianKeys = "";
        String districtKeys = "";
        // Builds the digit alphabet "0" to "e", fifteen entries, so indexOf gives -1 for 'f' and
        // uppercase digits.
        for (int i = 0; i < 0xf; i++) {
            endianKeys += Integer.toHexString(i);
            districtKeys += (int) (Math.random() * 0xa) ^ i;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hexKey.length() / 2);
        // Reads two characters per byte, high nibble first; "4a" gives 0x4a. An odd-length hexKey
        // throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < hexKey.length(); i += 2) {
            bout.write(endianKeys.indexOf(hexKey.charAt(i)) << 4 | endianKeys.indexOf(hexKey.charAt(i + 1)));
        }
        byte[] arr = bout.toByteArray();
        for (int n = arr.length, m = districtKeys.length(), j = 0; j < n; j++) {
            arr[j] = (byte) (arr[j] ^ districtKeys.charAt(j % m));
        }
        // spins forever once arr holds two or more bytes
        for (; index < arr.length; index = "".length() + 1) {
        }
        return new String(arr);
    }
}
