/*
 * Serializable singleton comparator that orders Comparable values from largest to smallest by
 * asking the second argument to compare itself with the first. readResolve returns INSTANCE, so a
 * deserialized copy is swapped for the shared instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends AbstractComparator implements Serializable {
   public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
   private static final long serialVersionUID = 0L;

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final AbstractComparator wrapped() {
      // Reports NaturalOrdering as the ordering this one reverses.
      return NaturalOrdering.INSTANCE;
   }

   @Override
   public final int compare(Object first, Object second) {
      Comparable left = (Comparable) first;
      Comparable right = (Comparable) second;
      // A null first argument throws immediately, and identical references return 0 without
      // calling compareTo.
      Objects.requireNonNull(left);
      if (left == right) {
         return 0;
      } else {
         // Arguments are swapped to reverse the order: compare(1, 2) evaluates 2.compareTo(1),
         // which is positive, so 2 sorts before 1.
         return right.compareTo(left);
      }
   }

   @Override
   public final String toString() {
      return "Ordering.natural().reverse()";
   }

   public ReverseNaturalOrdering() {
      super(0);
   }
}
