/*
 * Growable array of doubles whose first size entries are the live values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Counter2 {
   public int size;
   public double[] values;

   /**
    * Returns a copy of only the live entries, so callers can't change the store.
    */
   public final Object getValue() {
      double[] values = this.values;
      int size = this.size;
      return Arrays.copyOf(values, size);
   }

   /**
    * Grows to double the length, or to required if larger: length 4 and required 5 gives 8;
    * required 20 gives 20. Size is not changed.
    */
   public final void setCount(int required) {
      double[] values = this.values;
      if (values.length < required) {
         int grown = values.length * 2;
         if (required >= grown) {
            grown = required;
         }

         this.values = Arrays.copyOf(values, grown);
      }
   }

   public final int getCount() {
      return this.size;
   }
}
