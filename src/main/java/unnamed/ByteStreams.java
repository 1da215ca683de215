/*
 * Reads a whole InputStream into one byte array by filling ever-larger chunks kept in a deque,
 * then joining them.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
  static {
    new NullOutputStream();
  }

  public static byte[] concatenate(ArrayDeque deque, int totalLength) {
    if (deque.isEmpty()) {
      return new byte[0];
    }
    // Chunks must be in read order and together hold at least totalLength bytes. For example,
    // chunks of 128 and 512 with a total of 300 copy 128 bytes from the first, then 172 from the
    // second.
    byte[] first = (byte[])deque.remove();
    if (first.length == totalLength) {
      return first;
    }
    int remaining = totalLength - first.length;
    byte[] result = Arrays.copyOf(first, totalLength);
    while (remaining > 0) {
      byte[] next = (byte[])deque.remove();
      int count = Math.min(remaining, next.length);
      System.arraycopy(next, 0, result, totalLength - remaining, count);
      remaining -= count;
    }
    return result;
  }

  public static byte[] toByteArray(InputStream inputStream) throws IOException {
    inputStream.getClass();
    ArrayDeque arrayDeque = new ArrayDeque(20);
    // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow to 512, 2048 and
    // 8192, then keep doubling.
    int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int totalLength = 0;
    // reads into growing chunks until the stream ends or the array size limit is reached
    while (totalLength < 2147483639) {
      int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
      byte[] chunk = new byte[chunkSize];
      arrayDeque.add(chunk);
      int offset = 0;
      while (offset < chunkSize) {
        int read = inputStream.read(chunk, offset, chunkSize - offset);
        if (read == -1) {
          // The deque may end with a partly filled or unused chunk; concatenate stops once
          // totalLength bytes are copied.
          return concatenate(arrayDeque, totalLength);
        }
        offset += read;
        totalLength += read;
      }
      bufferSize = Ints.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
    }
    // At the cap, one more read tells a stream that ended exactly there from one that is too long.
    if (inputStream.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return concatenate(arrayDeque, 2147483639);
  }
}
