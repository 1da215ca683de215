/*
 * A read-only ListIterator that maps each element from the backing iterator through the source
 * list's function, in both directions. kind decides whether source is read as a ForwardFunction
 * (0) or as a TransformedList (any other value).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends ListIteratorBase implements ListIterator {
   public final int kind;
   public final AbstractList source;

   public TransformingListIterator(final AbstractList source, final ListIterator backingIterator, final int kind) {
      super(backingIterator);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object transform(Object from) {
      int currentKind = this.kind;
      final AbstractList source = this.source;
      // The cast must match the source's actual class, or transform throws ClassCastException.
      switch (currentKind) {
         case 0:
            return ((ForwardFunction) source).function.apply(from);
         default:
            return ((TransformedList) source).function.apply(from);
      }
   }

   /**
    * Mutation through this iterator is refused: add and set both throw
    * UnsupportedOperationException.
    */
   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator)this.iterator).hasPrevious();
   }

   /**
    * Indices come straight from the backing iterator, because transforming elements does not
    * change their positions.
    */
   @Override
   public final int nextIndex() {
      return ((ListIterator)this.iterator).nextIndex();
   }

   @Override
   public final Object previous() {
      return this.transform(((ListIterator)this.iterator).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)this.iterator).previousIndex();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
