/*
 * Expands an iterator of counted entries into a flat sequence in which each element repeats as
 * many times as its count. It keeps the current element and the number of copies left, and pulls
 * the next entry from the source only when none are left.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RepeatedValueIterator extends UnsupportedRemoveIterator {
   public int remaining;
   public Object current;
   public final Iterator source;

   public RepeatedValueIterator(UnsupportedRemoveIterator source) {
      super(0);
      this.source = source;
   }

   public boolean hasNext() {
      boolean result;
      if (this.remaining <= 0 && !this.source.hasNext()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public Object next() {
      int remaining = this.remaining;
      if (remaining <= 0) {
         // For example, an entry with count 3 sets remaining to 3, and three calls return its
         // element, leaving 2, then 1, then 0.
         CountedEntry entry = (CountedEntry)this.source.next();
         this.current = entry.element;
         remaining = entry.getCount();
         this.remaining = remaining;
      }

      this.remaining = remaining - 1;
      Object current = this.current;
      // A null element throws here rather than being returned.
      Objects.requireNonNull(current);
      return current;
   }
}
