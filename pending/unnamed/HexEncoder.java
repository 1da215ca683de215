/*
 * Turns each byte into two characters from a 16-character alphabet and turns character pairs back
 * into bytes. Encoding reads a table that is filled once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends vm0 {

  // Entries 0..255 hold the digit for a byte's high nibble, entries 256..511 the digit for its low nibble.
  public final char[] hexDigits = new char[512];

  public HexEncoder(rm0 encoding) {
    super(encoding, null);
    char[] alphabetChars = encoding.b;
    // The table indexing needs exactly one alphabet character per nibble value 0..15.
    ei6.j(alphabetChars.length == 16);
    for (int i = 0; i < 256; i++) {
      // For byte 0xAB (171), index 171 gets alphabet[10] and index 427 gets alphabet[11].
      hexDigits[i] = alphabetChars[i >>> 4];
      hexDigits[i | 256] = alphabetChars[i & 0xf];
    }
  }

  @Override public int a(byte[] output, CharSequence chars) throws um0 {
    // Each output byte consumes two characters, so an odd length is rejected before anything is
    // written.
    if (chars.length() % 2 == 1) {
      throw new um0("Invalid input length " + chars.length());
    }
    int bytesWritten = 0;
    for (int i = 0; i < chars.length(); i += 2) {
      int decoded6Bits = this.c.a(chars.charAt(i)) << 4;
      decoded6Bits |= this.c.a(chars.charAt(i + 1));
      output[bytesWritten++] = (byte) decoded6Bits;
    }
    return bytesWritten;
  }

  @Override public void c(StringBuilder target, byte[] bytes, int start, int length)
      throws IOException {
    ei6.q(start, start + length, bytes.length);
    for (int i = 0; i < length; i++) {
      int b = bytes[start + i] & 0xFF;
      target.append(hexDigits[b]);
      target.append(hexDigits[b | 0x100]);
    }
  }


  @Override public wm0 f(rm0 alphabet, Character padding) {
    return new HexEncoder(alphabet);
  }
}
