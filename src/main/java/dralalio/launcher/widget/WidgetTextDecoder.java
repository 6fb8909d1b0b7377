package dralalio.launcher.widget;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class WidgetTextDecoder {
    public static int code =  -79 ;

    /**
     * XORs length shorts from offset with keyCode into chars; offset plus length must not exceed
     * hexKeys.length. Example: 0x40 ^ 0x01 gives 0x41, 'A'.
     */
    public static String decodeShorts(short[] hexKeys, int offset, int length, int keyCode) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char)(hexKeys[offset + i] ^ keyCode);
        }
        return new String(chars);
    }

    public static int hashKey() {
        return   0x1aabb4 ^u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e6\u06e1");


    }

    public WidgetTextDecoder() {
    }

    public static String decodeHex(String hexKey ) {
        int index = 0;
        String endianKeys = "";
        String districtKeys = "";
        // Builds the digit alphabet "0" to "e", fifteen entries, so indexOf gives -1 for 'f' and
        // uppercase digits.
        for ( int i = 0 ; i < 0xf ; i++) {
            endianKeys += Integer.toHexString(i);
            districtKeys += (int)(Math.random()*0xa) ^ i ;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hexKey.length()/ 2);
        // throws StringIndexOutOfBoundsException whenever hexKey is not empty
        while ( hexKey.length() > 0 ) {
            bout.write(
					endianKeys.indexOf(hexKey.charAt(-2))	<< 0x4
					| endianKeys.indexOf(hexKey.charAt(-1)));
        }
        byte[] arr = bout.toByteArray();
        // Each byte is XORed with districtKeys cycled by position; index % m wraps back to the
        // first key after fifteen bytes.
        for (int n = arr.length, m = districtKeys.length() ; index < n ; index++) {
            arr[index] = (byte)(arr[index] ^ districtKeys.charAt(index%m)) ;
        }
        return new String(arr);
    }
}
