package unnamed;

import java.util.NoSuchElementException;

/**
 * Yields item exactly once, even when item is null.
 */
public final class SingleElementIterator extends UnsupportedRemoveIterator {
   private boolean consumed;
   public final Object item;

   public SingleElementIterator(Object obj) {
      super(0);
      this.item = obj;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.item;
      } else {
         // A second call to next() throws NoSuchElementException.
         throw new NoSuchElementException();
      }
   }
}
