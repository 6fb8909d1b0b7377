/*
 * Static helpers that turn encoded input back into strings: decodeChars XORs a span of shorts with
 * a key, and decode parses hex text into bytes and XORs them with a digit string. getKey derives
 * an int from a fixed constant and a helper call. The methods share no state.
 */
package dralalio.launcher.morning_mode;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class MorningModeStringDecoder {
   public static int seed = 28;

   public static String decodeChars(short[] chars, int offset, int length, int decode) {
      char[] keyBuilder = new char[length];

      for(int i = 0; i < length; ++i) {
         // Only the low 16 bits of decode take part; for example, 0x0048 XOR 0x0001 gives 0x0049.
         // offset plus length must stay within chars.
         keyBuilder[i] = (char)((int)(chars[offset + i] ^ (short)decode));
      }

      return new String(keyBuilder);
   }

   public static int getKey() {
      return 0xffe53a23 ^ u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e7\u06e5\u06e2");
   }

   public static String decode(String s) {
      int i;
      String hexChars = "";
      String dictionary = "";

      // hexChars ends as the fifteen characters 0 through e, and dictionary becomes decimal
      // digits, each i XORed with a random digit from 0 to 9.
      for(i = 0; i < 15; ++i) {
         hexChars = hexChars + Integer.toHexString(i);
         dictionary = dictionary + (i ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);

      for(i = 0; i < s.length(); i += 2) {
         // Each pair of characters gives one byte, with the first as the high nibble: "3a" gives 3
         // << 4 | 10 = 58. An odd-length s throws at charAt(i + 1).
         bos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
      }

      byte[] bytesToDecode = bos.toByteArray();
      String keyBytes = "a";

      // never exits
      while(keyBytes.length() > 0) {
         keyBytes = "";
         if ("".length() == 0) {
            keyBytes = "a";
         }
      }

      int keyLength = keyBytes.length();
      int dictLength = dictionary.length();

      for(i = 0; i < keyLength; ++i) {
         bytesToDecode[i] = (byte)(bytesToDecode[i] ^ dictionary.charAt(i % dictLength));
      }

      for(i = 0; i < bytesToDecode.length; i = "".length() + 1) {
      }

      return new String(bytesToDecode);
   }
}
