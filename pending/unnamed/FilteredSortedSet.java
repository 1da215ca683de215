/*
 * Presents a sorted set as only those elements that pass a predicate, keeping the wrapped set's
 * order and comparator. The head, sub and tail views wrap the matching range of the wrapped set
 * with the same predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollectionBase implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        for (Object obj : this.unfiltered) {
            if (this.predicate.apply(obj)) {
                return obj;
            }
        }
        // Reached when no element passes the predicate, including when the wrapped set is empty.
        TaggedHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        // Walks downward from the largest element, narrowing to the head set below each rejected
        // element. When none pass, last() on the emptied head set throws NoSuchElementException.
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }

    public FilteredSortedSet(Collection collection, Predicate2 predicate2) {
        super(collection, predicate2);
    }
}
