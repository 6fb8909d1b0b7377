/*
 * Static string helpers: xorChars XORs a slice of shorts with a key, decode parses a hex string
 * into bytes and XORs them with a digit string built from random values, and key combines a
 * constant with an external lookup.
 */
package dralalio.launcher.dialog;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecryptor1 {
	public static boolean initialized;

	/**
	 * Each short is XORed with key and narrowed to a char, so only the low 16 bits are kept;
	 * offset plus length must stay within values.
	 */
	public static String xorChars(short[] values, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int index = 0; index < length; index++)
			chars[index] = (char)(values[offset + index] ^ key);
		return new String(chars);
	}

	public static String decode(String encoded) {
		int i = 0;
		String hexDigits = "";
		String keyDigits = "";
		for (int j = 0; j < 15; j++) {
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
			keyDigits = new StringBuffer().append(keyDigits).append((int)(Math.random() * 10) ^ j).toString();
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
		// Each character pair becomes one byte from its positions in hexDigits, which holds 0
		// through e; for example "1a" gives (1 << 4) | 10 = 26. An odd-length input throws on the
		// final pair.
		for (int j = 0; j < encoded.length(); j += 2)
			byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));
		byte[] data = byteArrayOutputStream.toByteArray();
		String marker = "a";
		// Never terminates: the marker is always reset to a non-empty value.
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int length = marker.length();
		int keyLength = keyDigits.length();
		for (int j = 0; j < length; j++)
			data[j] = (byte)(data[j] ^ keyDigits.charAt(j % keyLength));
		for (; i < data.length; i = "".length() + 1) {
		}
		return new String(data);
	}

	public static int key() {
		return 0xFFE558A1 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06df\u06e2\u06e4");
	}
}
