/*
 * Serves two separate roles through the same fields. As a scan engine it forwards NV21 frames to a
 * native VIN scanner and rebuilds the native configuration whenever one of the three settings
 * changes. addToTable and removeFromTable instead treat scanner as an Object array hash set with
 * linear probing. In that role scanMode is the index mask, minConfidence the entry count and
 * maxLength the growth threshold. Because of the casts, scanner must hold a NativeVinScanner for
 * the first role and an Object array for the second.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.sdk.vin.VinScanResult;
import io.gallero.vin.NativeVinScanResult;
import io.gallero.vin.NativeVinScanner;
import io.gallero.vin.NativeVinScannerConfig;

public final class VinScannerAdapter implements VinScanEngine {

   public int scanMode;
   public int minConfidence;
   public int maxLength;
   public Object scanner;

   @Override
   public VinScanResult scanVin(byte [] data, int width, int height, int rotation, Rect region) {
      // A null native result becomes a null scan result. Otherwise its text, confidence and
      // validation flag are copied into a VinScanResult.
      NativeVinScanResult result = ((NativeVinScanner)this.scanner).scanNv21(data, width, height, rotation, region);
      return result != null
         ? new VinScanResult
            ( result.getRawString()
            , result.getConfidenceValue()
            , result.getValidationSuccessful()
            )
         : null;
   }

   @Override
   public void onStatusChanged(int value) {
      this.minConfidence = value;
      this.applyConfiguration();
   }

   @Override
   public void onCodeChanged(int value) {
      this.scanMode = value;
      this.applyConfiguration();
   }

   @Override
   public void onOrientationChanged( int orientation) {
      this.maxLength = orientation;
      this.applyConfiguration();
   }


   /**
    * Every setter calls this, so a change to any one setting sends all three current values to the
    * native scanner.
    */
   public void applyConfiguration() {
      NativeVinScannerConfig config = new NativeVinScannerConfig(this.scanMode, this.minConfidence, this.maxLength);
      ((NativeVinScanner)this.scanner).setConfiguration(config);
   }

   // Removes the entry at slot from a linear-probing table and shifts following entries back
   public void removeFromTable(int slot, int mask, Object[] table) {
      // The count drops first. The loop then refills the emptied slot, so entries stored later in
      // the probe run can still be found.
      this.minConfidence--;

      while (true) {
         int next = slot + 1;
         while (true) {
            next &= mask;
            Object o = table[next];
            if (o == null) {
               table[slot] = null;
               return;
            }

            // The entry's home slot: its hash multiplied by a fixed odd constant, with the high 16
            // bits folded into the low ones, then masked to the table size.
            int hash = o.hashCode() * -1640531527;
            int ideal = (hash ^ hash >>> 16) & mask;
            // The entry at next moves back into slot only if its home does not lie cyclically
            // after slot and up to next. With mask 7, slot 6 and an entry at 7 whose home is 6,
            // the entry moves to 6 and slot becomes 7.
            if (slot <= next ? slot >= ideal || ideal > next : slot >= ideal && ideal > next) {
               table[slot] = o;
               slot = next;
               break;
            }
            next++;
         }
      }
   }

   public void addToTable(Disposable pair) {
      Object[] table = (Object[])this.scanner;
      int len = this.scanMode;
      int pairHash = pair.hashCode() * -1640531527;
      int startIndex = (pairHash ^ pairHash >>> 16) & len;
      Object insertAt = table[startIndex];
      // Finding an equal entry at the home slot, or later in the same probe run, means the set
      // already holds it, so nothing changes.
      if (insertAt != null) {
         if (insertAt.equals(pair)) {
            return;
         }

         Object key;
         do {
            startIndex = ++startIndex & len;
            key = table[startIndex];
            if (key == null) {
               break;
            }
         } while(!key.equals(pair));

         if (key != null) {
            return;
         }
      }

      table[startIndex] = pair;
      int n = this.minConfidence + 1;
      this.minConfidence = n;
      // With 8 slots and a threshold of 6, the sixth entry doubles the table to 16 slots and sets
      // the threshold to 12. The threshold stays below capacity, so a null slot always remains to
      // end each probe.
      if (n >= this.maxLength) {
         // Grow to twice the capacity and rehash all entries
         Object[] oldTable = (Object[])this.scanner;
         int oldIndex = oldTable.length;
         int newCapacity = oldIndex << 1;
         int newLen = newCapacity - 1;
         Object[] newTable = new Object[newCapacity];

         // Walks the old table from its end, skipping empty slots, until exactly n entries have
         // been re-placed.
         while (n-- != 0) {
            Object key;
            do {
               --oldIndex;
               key = oldTable[oldIndex];
            } while(key == null);

            int keyHash = key.hashCode() * -1640531527;
            int slot = (keyHash ^ keyHash >>> 16) & newLen;
            while (newTable[slot] != null) {
               slot = ++slot & newLen;
            }
            newTable[slot] = oldTable[oldIndex];
         }

         this.scanMode = newLen;
         this.maxLength = (int)((float)newCapacity * 0.75F);
         this.scanner = newTable;
      }
   }
}
