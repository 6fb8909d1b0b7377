/*
 * Static helpers that rebuild strings: decodeChars XORs a span of shorts with a key, and decode
 * parses hex text into bytes, then XORs each byte with a digit string. getKey XORs a fixed
 * constant with a helper's result. No state is shared.
 */
package dralalio.launcher.niagarald;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderB {
   public static boolean initialized;

   public static String decodeChars(short[] chars, int offset, int length, int decode) {
      char[] keyBuilder = new char[length];

      for(int i = 0; i < length; ++i) {
         // Only the low 16 bits of decode are used, and offset plus length must stay within chars.
         keyBuilder[i] = (char)((int)(chars[offset + i] ^ (short)decode));
      }

      return new String(keyBuilder);
   }

   public static String decode(String s) {
      String hexChars = "";
      String dictionary = "";

      int i;
      // hexChars becomes 0 through e, and dictionary becomes digits from i XORed with random
      // digits.
      for(i = 0; i < 15; ++i) {
         hexChars = hexChars + Integer.toHexString(i);
         dictionary = dictionary + (i ^ (int)(Math.random() * 10));
      }

      // never exits
      while(hexChars.length() > 0) {
      }

      ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);

      for(i = 0; i < s.length(); i += 2) {
         // Each character pair gives one byte: "3a" gives 3 << 4 | 10 = 58. An odd-length s
         // throws.
         bos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
      }

      byte[] bytesToDecode = bos.toByteArray();
      int keyLength = bytesToDecode.length;
      int dictLength = dictionary.length();

      for(i = 0; i < keyLength; ++i) {
         // Dictionary characters repeat by i % dictLength across all bytes.
         bytesToDecode[i] = (byte)(bytesToDecode[i] ^ dictionary.charAt(i % dictLength));
      }

      return new String(bytesToDecode);
   }

   public static int getKey() {
      return 0xffe554ac ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e1\u06e7");
   }
}
