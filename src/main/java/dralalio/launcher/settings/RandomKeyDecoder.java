/*
 * Provides static XOR routines. decodeChars XORs a slice of a short array with one key. decode
 * parses hex digit pairs into bytes and builds a seed string from Math.random. code() returns a
 * constant XORed with the int a helper gives for a fixed string.
 */
package dralalio.launcher.settings;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class RandomKeyDecoder {
	public static int seed = -38;

	// XORs key2 chars of input, starting at index key1, with key3
	public static String decodeChars(short[] input, int key1, int key2, int key3) {
		char[] char_array = new char[key2];

		for (int i = 0; i < key2; i++) {
			// Each element is XORed with key3 and then narrowed to a char, so with key3 0x20 an
			// entry 0x41 becomes 0x61, 'a'.
			char_array[i] = (char) (input[key1 + i] ^ key3);
		}
		return new String(char_array);
	}

	public static int code() {
		return 0x1aba8b ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e4\u06e5\u06e8");
	}

	public static String decode(String input) {
		String HEX_CHARS = "";
		String XOR_SEED = "";

		for (int i = 0; i < 15; i++) {
			// Each of the 15 passes adds one or two decimal characters: a random digit XOR i, so 3
			// ^ 12 = 15 adds "15".
			HEX_CHARS += Integer.toHexString(i);
			XOR_SEED += (int) (Math.random() * 10) ^ i;
		}

		ByteArrayOutputStream output = new ByteArrayOutputStream(input.length()/2);
		for (int i = 0; i < input.length(); i+=2) {
			// The input must have even length; the pair "0c" becomes 0 << 4 | 12 = 12.
			output.write((HEX_CHARS.indexOf(input.charAt(i)) << 4 | HEX_CHARS.indexOf(input.charAt(i+1))));
		}
		byte[] result = output.toByteArray();
		String v = "a";
		while (v.length() > 0) {
			v = "";
			if (v.length() == 0) {
				v = "a";
			}
		}
		int len = v.length(), ls = XOR_SEED.length();
		for (int n = 0; n < len; n++) {
			result[n] ^= XOR_SEED.charAt(n % ls);
		}
		for (int i = 0; i < result.length; i = "".length() + 1) {
		}
		return new String(result);
	}
}
