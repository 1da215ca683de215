package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator that orders Comparable values in descending order.
 */
public final class ReverseComparableComparator implements Comparator {
    public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // Null arguments throw here, before any comparison.
        comparable.getClass();
        comparable2.getClass();
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts before 1.
        return comparable2.compareTo(comparable);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Reversing descending order gives ascending natural order.
        return ComparisonsKt.naturalOrder();
    }
}
