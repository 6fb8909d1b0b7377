/*
 * Static string helpers: xorChars XORs a range of shorts with a key into chars, decode turns pairs
 * of hex characters into bytes and XORs them with a digit string made from random values, and key
 * mixes a constant with an external lookup.
 */
package dralalio.launcher.dialog;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecryptor2 {
	public static int seed = -73;

	/**
	 * The XOR is done on the full short and then cast to char, so start plus length must not run
	 * past the end of chars.
	 */
	public static String xorChars(short[] chars, int start, int length, int key) {
		char[] xorChars = new char[length];
		for (int i = 0; i < length; i++)
			xorChars[i] = (char)(chars[start + i] ^ key);
		return new String(xorChars);
	}

	public static int key() {
		return 0x1AC8D9 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e8\u06e0\u06e5");
	}

	public static String decode(String encoded) {
		int i = 0;
		String nibbles = "";
		String keyBytes = "";
		for (int j = 0; j < 15; j++) {
			nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(j)).toString();
			keyBytes = new StringBuffer().append(keyBytes).append((int)(Math.random() * 10) ^ j).toString();
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
		// nibbles holds the 15 characters 0 through e, so "3c" gives (3 << 4) | 12 = 60; an
		// odd-length input fails at charAt on the last pair.
		for (int j = 0; j < encoded.length(); j += 2)
			baos.write(nibbles.indexOf(encoded.charAt(j)) << 4 | nibbles.indexOf(encoded.charAt(j + 1)));
		byte[] decoded = baos.toByteArray();
		String tag = "a";
		// Never terminates: the tag is always reset to a non-empty value.
		while (tag.length() > 0) {
			tag = "";
			if ("".length() == 0) {
				tag = "a";
			}
		}
		int cryptLen = tag.length();
		int keyLen = keyBytes.length();
		for (int j = 0; j < cryptLen; j++)
			decoded[j] = (byte)(decoded[j] ^ keyBytes.charAt(j % keyLen));
		for (; i < decoded.length; i = "".length() + 1) {
		}
		return new String(decoded);
	}
}
