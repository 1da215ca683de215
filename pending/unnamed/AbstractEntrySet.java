/*
 * Base entry set that makes bulk removal cheaper by choosing which side to iterate. A counting
 * collection is first swapped for its entry set. retainAll only adds an up-front null check before
 * the inherited behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class AbstractEntrySet extends AbstractSet {

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        // A counting collection is compared by its entries, so it is replaced by its entry set
        // before any membership tests run.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollectionImpl) (CountingCollection) collection).entrySet();
        }
        // Only a Set argument may drive the "iterate this set" branch, since its contains is
        // expected to be cheap and duplicate-free.
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // Iterate over this set when the other set is larger
        if (isSet && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each argument element is removed in turn. Duplicates in a non-set argument
        // just remove nothing the second time, and changed stays true once any removal succeeds.
        for (Object o : collection) {
            changed |= remove(o);
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        return super.retainAll(collection);
    }
}
