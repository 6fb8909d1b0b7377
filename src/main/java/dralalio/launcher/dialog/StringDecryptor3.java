/*
 * Static string helpers: xorChars XORs a slice of shorts with a key, decode converts hex pairs
 * into bytes and XORs every byte with a digit string built from random values, and key combines a
 * constant with an external lookup.
 */
package dralalio.launcher.dialog;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecryptor3 {
	public static boolean initialized;

	public static String xorChars(short[] values, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int index = 0; index < length; index++)
			chars[index] = (char)(values[offset + index] ^ key);
		return new String(chars);
	}

	public static String decode(String encoded) {
		int i = 0;
		String hex = "";
		String keyDigits = "";
		for (int digit = 0; digit < 15; digit++) {
			hex = new StringBuffer().append(hex).append(Integer.toHexString(digit)).toString();
			keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ digit).toString();
		}
		// Never terminates: hex is never emptied.
		while (hex.length() > 0);
		// The buffer is sized to one byte for each pair of input characters.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
		for (int pos = 0; pos < encoded.length(); pos += 2)
			byteArrayOutputStream.write(hex.indexOf(encoded.charAt(pos)) << 4 | hex.indexOf(encoded.charAt(pos + 1)));
		byte[] bytes = byteArrayOutputStream.toByteArray();
		int length = bytes.length;
		int keyLength = keyDigits.length();
		// Each byte is XORed with the key digit at its index modulo the key length, which is at
		// least 15 characters, so the digits repeat on longer input.
		for (; i < length; i++)
			bytes[i] = (byte)(bytes[i] ^ keyDigits.charAt(i % keyLength));
		return new String(bytes);
	}

	public static int key() {
		return 0xFFE54D12 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e2\u06e2\u06e8");
	}
}
