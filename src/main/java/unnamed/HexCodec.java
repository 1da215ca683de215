/*
 * Builds lookup tables for hex conversion once, when the class is initialized.
 */
package unnamed;

public abstract class HexCodec {
   public static final int[] byteToHexChars;
   /**
    * Holds -1 for every code that is not a hex digit and the digit's value otherwise, with 'f' and
    * 'F' both mapping to 15.
    */
   public static final long[] hexDigitValuesLong;

   static {
      int[] lowerChars = new int[256];
      for (int i = 0; i < 256; i++) {
         // Each entry packs two characters: the digit for the high nibble shifted left 8 bits,
         // OR-ed with the digit for the low nibble. For 171 (0xAB) that is 'a' << 8 | 'b'.
         lowerChars[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 15);
      }

      byteToHexChars = lowerChars;
      int[] upperChars = new int[256];
      for (int i = 0; i < 256; i++) {
         upperChars[i] = "0123456789ABCDEF".charAt(i >> 4) << 8 | "0123456789ABCDEF".charAt(i & 15);
      }

      int[] digitValues = new int[256];
      for (int i = 0; i < 256; i++) {
         digitValues[i] = -1;
      }

      for (int i = 0; i < "0123456789abcdef".length(); i++) {
         digitValues["0123456789abcdef".charAt(i)] = i;
      }

      for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
         digitValues["0123456789ABCDEF".charAt(i)] = i;
      }

      long[] digitValuesLong = new long[256];
      for (int i = 0; i < 256; i++) {
         digitValuesLong[i] = -1L;
      }

      for (int i = 0; i < "0123456789abcdef".length(); i++) {
         digitValuesLong["0123456789abcdef".charAt(i)] = i;
      }

      for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
         digitValuesLong["0123456789ABCDEF".charAt(i)] = i;
      }

      hexDigitValuesLong = digitValuesLong;
   }

}
