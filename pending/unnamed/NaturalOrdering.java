/*
 * Singleton comparator that orders values by their own compareTo; wrapped returns the shared
 * ReverseNaturalOrdering instance, and deserialization resolves back to INSTANCE.
 */
package unnamed;

import java.io.Serializable;

/** An ordering that uses the natural order of the values. */
public final class NaturalOrdering extends AbstractComparator implements Serializable {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  @Override
  public AbstractComparator wrapped() {
    return ReverseNaturalOrdering.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int compare(Object left, Object right) {
    // A null on either side throws NullPointerException before comparing; a value that is not
    // Comparable fails the cast.
    left.getClass();
    right.getClass();
    return ((Comparable) left).compareTo(right);
  }

  /**
   * Keeps a single instance after deserialization.
   */
  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public final String toString() {
    return "Ordering.natural()";
  }

  public NaturalOrdering() {
    super(0);
  }

  private static final long serialVersionUID = 0;
}
