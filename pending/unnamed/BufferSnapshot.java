/*
 * Holds a byte order, a main byte array, a list of extra byte-array chunks and five attribute
 * groups. It defines equality over all of them by content rather than by identity, checking the
 * cheap fields first and the attribute groups last.
 */
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferSnapshot {
   public final ByteOrder order;
   public byte[] data;
   /**
    * Fixed at five slots, and equals walks them by index from 0 to 4. Any slot may be left null.
    */
   public final AttributeMap[] entries = new AttributeMap[5];
   /**
    * Holds byte arrays. equals casts each element to byte[], so an element of any other type makes
    * the comparison throw ClassCastException.
    */
   public final ArrayList chunks = new ArrayList();

   public BufferSnapshot(ByteOrder order) {
      this.order = order;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other != null && other instanceof BufferSnapshot) {
         BufferSnapshot that = (BufferSnapshot)other;
         ArrayList otherChunks = that.chunks;
         // Byte order is compared by reference, which works because ByteOrder exposes only its two
         // shared constants. Arrays.equals treats two null data arrays as equal.
         if(that.order == this.order && otherChunks.size() == this.chunks.size() && Arrays.equals(that.data, this.data)) {
            int stringIndex = 0;

            // Chunks must match pairwise in list order, so the same arrays in a different order
            // make the snapshots unequal.
            for(int chunkIndex = this.chunks.size(); stringIndex < chunkIndex; ++stringIndex) {
               if(!Arrays.equals((byte[])otherChunks.get(stringIndex), (byte[])this.chunks.get(stringIndex))) {
                  return false;
               }
            }

            stringIndex = 0;
            int chunkIndex = this.entries.length;

            // Compare the five attribute groups; a missing group matches only a missing group.
            while(true) {
               if(stringIndex >= chunkIndex) {
                  return true;
               }

               Charset charset = EncodingConstants.CHARSET;
               AttributeMap ownValue = null;
               AttributeMap otherValue;
               if(stringIndex != 0 && stringIndex != 1 && stringIndex != 2 && stringIndex != 3 && stringIndex != 4) {
                  otherValue = null;
               } else {
                  otherValue = that.entries[stringIndex];
               }

               if(stringIndex == 0 || stringIndex == 1 || stringIndex == 2 || stringIndex == 3 || stringIndex == 4) {
                  ownValue = this.entries[stringIndex];
               }

               // Identical references pass, including two nulls; otherwise AttributeMap.equals
               // decides. The first mismatch leaves the loop and falls through to return false.
               if(otherValue != ownValue && (otherValue == null || !otherValue.equals(ownValue))) {
                  break;
               }

               ++stringIndex;
            }
         }
      }

      return false;
   }
}
