/*
 * Converts encoded data back into text with static methods that share no state. decodeShorts XORs
 * a short slice with an int key. decodeHex builds bytes and XORs them with a string of random
 * digits. getKey combines a helper's result with a fixed constant.
 */
package dralalio.launcher.lock_screen;

import com.google.firebase.provider.u6e6u6e5u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class LockScreenMixedDecoder {
    public static boolean enabled = true;

    // XORs each value of the slice with the key and returns the characters.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
      for(int index = 0; index< length; ++index) {
      // Only the low 16 bits survive the char cast, so 0x68 with key 1 gives 'i'.
      chars[index] = ((char)(data[offset + index] ^ key));
      }
      return new String(chars);
    }

    public static int getKey(){
        // The XOR flips exactly the bits set in the constant in whatever the helper returns.
        return u6e6u6e5u6e4u6e8._ۣۣ۟ۨۧ_3("\u06e0\u06e2\u06e2") ^ 0x1aab1f;
    }

    public static String decodeHex(String hex) {
    String hexDigits = "" ;
  String keyDigits = "" ;
  int index;
      for(index = 0; index< 15; ++index) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
      // Each value r ^ index, with r from 0 to 9, contributes one or two digits.
      keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * ((double)10)))^index).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
      while(hex.length() > 0) {
      stream.write(hexDigits.indexOf(hex.charAt(-2)) << 4 | hexDigits.indexOf(hex.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = keyDigits.length();
      for(index = 0; index< byteCount; ++index) {
      // The key repeats cyclically: with an 18-character key, byte 20 is XORed with key character
      // 2.
      bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      return new String(bytes);
    }
}
