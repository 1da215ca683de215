/*
 * Orders objects with two comparators in sequence: the first decides unless it reports equality,
 * and then the second breaks the tie. equals and hashCode compare the comparator array element by
 * element, so two instances built from equal comparators in the same order are equal. toString
 * renders them as Ordering.compound([...]).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends AbstractComparator implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object>[] comparators;

    public CompoundComparator(OrderingComparator comparator, OrderingComparator comparator2) {
        super(0);
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        // Returns the first non-zero result. For example, if the first comparator gives 0 and the
        // second gives -1, the result is -1. If every comparator gives 0, the objects rank equal.
        while (true) {
            Comparator<Object>[] comparatorArr = this.comparators;
            if (i < comparatorArr.length) {
                int compare = comparatorArr[i].compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                i++;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundComparator)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendString(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
