/*
 * Static string helpers with the same steps as StringDecoder. fromShorts XORs part of a short
 * array with a key into chars. decode parses hex pairs into bytes and XORs them with a generated
 * digit key. key mixes a different constant with a value from another class.
 */
package dralalio.launcher.notification;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
	
	public static boolean decoded = false;

    /**
     * Each output char is short_array[offset + i] XOR key, cut to 16 bits, for length entries.
     */
    public static String fromShorts(short[] short_array, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (short_array[offset + i] ^ key);
		}
		return new String(chars);
	}
	
	public static String decode(String input) {
		int pos = 0;
		String HEX = "";
		String KEY = "";
		for (int i = 0; i < 15; i++) {
			HEX += Integer.toHexString(i);
			KEY += (i ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
		// Consumes the input two characters at a time, high nibble first, so an odd length throws
		// on the last charAt.
		for (int i = 0; i < input.length(); i += 2) {
			output.write((HEX.indexOf(input.charAt(i)) << 4 | HEX.indexOf(input.charAt(i + 1))));
		}
		byte[] bytes = output.toByteArray();
		int keylen = KEY.length();
		for (int i = 0, len = bytes.length; i < len; i++) {
			// Byte i is XORed with KEY.charAt(i % keylen), so the key repeats over longer inputs.
			bytes[i] = (byte) (bytes[i] ^ KEY.charAt(i % keylen));
		}
		// Never ends once there are two or more bytes
		for (; pos < bytes.length; pos = "".length() + 1) {
		}

		return new String(bytes);
	}
	
	public static int key() {
        return 0xffe554db ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e2\u06e1");
    }
}
