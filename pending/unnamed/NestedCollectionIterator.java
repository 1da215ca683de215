/*
 * One iterator class serves three views of a map-backed multimap, selected by kind. Kind 0 walks
 * the backing map's entries and wraps each one for a map view. Kind 1 walks the same entries but
 * yields only keys, for a key set. Kind 2 walks a single key's value collection. Each kind's
 * remove lowers the multimap's totalSize by the number of values it drops. lastValue holds the
 * last value collection, the last entry, or the collection the iteration started on, depending on
 * kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {
    public final Iterator delegate;
    public final Object owner;
    public Object lastValue = null;
    /**
     * 0 is the as-map view, 1 the key set and 2 a wrapped value collection; it is fixed by
     * whichever constructor was used.
     */
    public final int kind;

    public NestedCollectionIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrappedCollection;
        // Records which collection the list iterator belongs to, so checkForComodification can
        // detect that the wrapped collection was swapped.
        this.lastValue = wrappedCollection.wrapped;
        this.delegate = listIterator;
    }

    public NestedCollectionIterator(WrappedCollection wrappedCollection) {
        this.kind = 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.wrapped;
        this.lastValue = collection;
        // Lists get a ListIterator, the same iterator type the other constructor accepts.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // lastValue is null before the first next call and right after a remove, so a
                // second remove in a row fails this check.
                CommonUtils.checkStateWithMessage(this.lastValue != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                MapBackedMultimap multimap = ((MultimapAsMap) this.owner).multimap;
                // The removed key's values are subtracted from totalSize and then cleared;
                // removing a key that holds 3 values lowers totalSize by 3.
                int size = ((Collection) this.lastValue).size();
                multimap.totalSize -= size;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                CommonUtils.checkStateWithMessage(this.lastValue != null, "no calls to next() since the last call to remove()");
                // The value collection comes from the entry saved by next.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.delegate.remove();
                MapBackedMultimap multimap2 = ((MultimapKeySet) this.owner).multimap;
                int size2 = collection.size();
                multimap2.totalSize -= size2;
                collection.clear();
                this.lastValue = null;
                return;
            default:
                this.delegate.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                // One value is removed, so totalSize falls by exactly one before removeIfEmpty is
                // called on the wrapped collection.
                wrappedCollection.multimap.totalSize--;
                wrappedCollection.removeIfEmpty();
                return;
        }
    }

    public void checkForComodification() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.validate();
        // validate runs first. If wrapped now refers to a different collection object than the one
        // recorded at construction, ThrowHelper.throwConcurrentModification is called.
        if (wrappedCollection.wrapped != ((Collection) this.lastValue)) {
            ThrowHelper.throwConcurrentModification();
        }
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        this.owner = multimapKeySet;
    }

    public NestedCollectionIterator(MultimapAsMap multimapAsMap) {
        this.kind = 0;
        this.owner = multimapAsMap;
        this.delegate = multimapAsMap.map.entrySet().iterator();
    }
}
