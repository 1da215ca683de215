/*
 * Turns a random UUID into a 22-character Base64 string that keeps all 128 bits while fixing the
 * top four bits of the first byte.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidShortId
{
    public static final byte version = Byte.parseByte("01110000", 2);
    public static final byte last4bitMask = Byte.parseByte("00001111", 2);

    public static String generateShortId()
    {
        final UUID uuid = UUID.randomUUID();
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        final byte[] byteArray = buffer.array();
        // Byte 0 is copied into spare byte 16 first. Then byte 0's top nibble becomes 0111 and its
        // low nibble stays.
        byteArray[0] = (byte)(version | ((byteArray[16] = byteArray[0]) & last4bitMask));

        final byte[] encoded = Base64.encode(byteArray, 11);
        // The 22 characters carry 132 bits. That covers the 16 bytes plus byte 16's top four bits,
        // which hold byte 0's original top nibble.
        final String base64Encoded = new String(encoded, Charset.defaultCharset()).substring(0, 22);
        return base64Encoded;
    }
}
