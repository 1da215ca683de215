/*
 * Presents the keys of a multimap's backing map as a Set. Queries read the map's key set directly,
 * while remove drops a key's whole value collection and keeps the multimap's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SetBase {
    public final MapBackedMultimap multimap;
    public final Map backingMap;

    public MultimapKeySet(final MapBackedMultimap multimap, final Map backingMap) {
        this.multimap = multimap;
        // Fails with NullPointerException at construction when backingMap is null.
        backingMap.getClass();
        this.backingMap = (Map)backingMap;
    }

    @Override
    public final void clear() {
        ServiceLocator3Alt.drainIterator(this.iterator());
    }

    @Override
    public final boolean contains(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any set that equals the backing key set.
        return this == object || this.backingMap.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final Iterator entryIterator = this.backingMap.entrySet().iterator();
        return new NestedCollectionIterator(this, entryIterator);
    }

    /**
     * Removing a key that holds 3 values clears that collection, lowers totalSize by 3 and returns
     * true; an absent key, or one mapped to an empty collection, returns false.
     */
    @Override
    public final boolean remove(Object key) {
        Collection values = (Collection)this.backingMap.remove(key);
        int backingValueSize;
        if(values != null) {
            backingValueSize = values.size();
            values.clear();
            this.multimap.totalSize -= backingValueSize;
        } else {
            backingValueSize = 0;
        }

        return backingValueSize > 0;
    }

    @Override
    public final int size() {
        // Counts keys, not values, so it can differ from totalSize.
        return this.backingMap.size();
    }
}
