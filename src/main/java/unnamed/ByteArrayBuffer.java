/*
 * Growable byte buffer where size counts the bytes in use and buffer only supplies capacity.
 * getValue returns a wrapper around a copy of the first size bytes, so later writes do not change
 * it.
 */
package unnamed;

import androidx.room.util.ByteArrayWrapper;
import java.util.Arrays;

public final class ByteArrayBuffer extends Counter2 {
   public int size;
   public byte[] buffer;

   @Override
   public final Object getValue() {
      // Copying exactly size bytes drops any unused capacity; with size 3 and capacity 16, the
      // wrapper holds 3 bytes.
      byte[] copy = Arrays.copyOf(this.buffer, this.size);
      return new ByteArrayWrapper(copy);
   }

   @Override
   public final int getCount() {
      return this.size;
   }

   // Grows the buffer to at least the requested capacity, doubling where that is enough.
   @Override
   public final void setCount(int value) {
      if (this.buffer.length < value) {
         // With capacity 8, a request for 10 grows the buffer to 16, while a request for 40 grows
         // it to 40. With capacity 0, doubling gives 0, so the requested value is used.
         int newSize = this.buffer.length * 2;
         if (value < newSize) {
            value = newSize;
         }

         byte[] current = this.buffer;
         // Only capacity changes here; size keeps its value.
         this.buffer = Arrays.copyOf(current, value);
      }
   }
}
