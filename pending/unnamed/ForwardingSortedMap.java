/*
 * Presents a SortedMap held by the AsMap base as a sorted map linked to a SupplierListMultimap
 * parent. Ordering queries such as comparator, firstKey and lastKey go straight to the backing
 * map. headMap, subMap and tailMap each wrap the backing map's range view in a new instance with
 * the same parent, so every view keeps that link. The key set is built lazily as an
 * OwnedSortedSet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends AsMap implements SortedMap {

    public final SupplierListMultimap parent;
    public SortedSet keySetCache;

    public ForwardingSortedMap(SupplierListMultimap parent, SortedMap map) {
        super(parent, map);
        this.parent = parent;
    }

    public SortedSet createKeySet() {
        return new OwnedSortedSet(this.parent, backingMap());
    }

    /**
     * Creates the key set on the first call and returns that same object on every later call for
     * this instance.
     */
    public SortedSet getCachedKeySet() {
        SortedSet keySetCache = this.keySetCache;

        if (keySetCache == null) {
            keySetCache = createKeySet();
            this.keySetCache = keySetCache;
        }

        return keySetCache;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public final Object firstKey() {
        return backingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new ForwardingSortedMap(parent, backingMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return backingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new ForwardingSortedMap(parent, backingMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new ForwardingSortedMap(parent, backingMap().tailMap(fromKey));
    }
}
