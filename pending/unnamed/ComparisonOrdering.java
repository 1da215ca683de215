/*
 * Comparison step that turns each raw compare result into LESS, GREATER or EQUAL, for ints, longs,
 * comparator-ordered objects and booleans in either order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends ComparisonResult {

    @Override
    public final int classify() {
        return 0;
    }

    /**
     * Only the sign counts: -7 maps to LESS, 3 to GREATER and 0 to EQUAL.
     */
    public static ComparisonResult fromCompareResult(int i) {
        return i < 0 ? ComparisonResult.LESS : i > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }

    @Override
    public final ComparisonResult compareInt(int left, int right) {
        return fromCompareResult(Integer.compare(left, right));
    }

    @Override
    public final ComparisonResult compareLong(long left, long right) {
        return fromCompareResult(Long.compare(left, right));
    }

    @Override
    public final ComparisonResult compareWith(Object left, Object right, Comparator comparator) {
        return fromCompareResult(comparator.compare(left, right));
    }

    @Override
    public final ComparisonResult compareBooleansFalseFirst(boolean a, boolean b) {
        return fromCompareResult(Boolean.compare(a, b));
    }

    @Override
    public final ComparisonResult compareBooleansTrueFirst(boolean a, boolean b) {
        // The arguments are swapped so that true ranks first: a=true and b=false gives
        // Boolean.compare(false, true) < 0, which is LESS.
        return fromCompareResult(Boolean.compare(b, a));
    }
}
