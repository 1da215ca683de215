/*
 * Random-access list over the array a, where get and getSize read the array directly. contains,
 * indexOf and lastIndexOf turn away any element that is not a k51, returning false or -1, before
 * passing the rest to q3.
 */
package unnamed;

import java.util.RandomAccess;

public final class u49 extends q3 implements RandomAccess {
   public static final int c = 0;
   public final k51[] a;
   public final int[] b;

   public u49(k51[] a, int[] b) {
      super(0);
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean contains(Object element) {
      boolean result;
      if (!(element instanceof k51)) {
         result = false;
      } else {
         result = super.contains((k51)element);
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      // Indexes the array with no check of its own, so an index outside 0 to a.length - 1 throws
      // ArrayIndexOutOfBoundsException.
      return this.a[index];
   }

   @Override
   public final int getSize() {
      return this.a.length;
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      if (!(element instanceof k51)) {
         result = -1;
      } else {
         result = super.indexOf((k51)element);
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if (!(element instanceof k51)) {
         result = -1;
      } else {
         result = super.lastIndexOf((k51)element);
      }

      return result;
   }
}
