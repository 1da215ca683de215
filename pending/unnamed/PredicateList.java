/*
 * Matches a long when any predicate in the list matches, stopping at the first hit, and an empty
 * list matches nothing. Each entry is cast to InnerList, and iteration is delegated to a
 * NestedLongIterator over this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PredicateList implements LongPredicate, Iterable {
    public final ArrayList predicates = new ArrayList();

    public final boolean matches(long value) {
        ArrayList predicates = this.predicates;
        int size = predicates.size();
        int i = 0;
        while (i < size) {
            Object predicate = predicates.get(i);
            i++;
            if (((InnerList) predicate).matches(value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return new NestedLongIterator(this);
    }
}
