/*
 * A NavigableSet view over the keys of a NavigableMap owned by a SupplierListMultimap. Each lookup
 * (ceiling, floor, higher, lower) delegates to the matching key method of the map. Each range or
 * reversed view wraps the corresponding map view in a new SubNavigableSet with the same owner, so
 * nested views stay backed by one map. pollFirst and pollLast remove through an iterator, so the
 * base class's removal logic runs rather than a direct map removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SubNavigableSet extends OwnedSortedSet implements NavigableSet {

    /**
     * The owner is kept here as well so that every derived view can be built with it.
     */
    public final SupplierListMultimap owner2;

    public SubNavigableSet(SupplierListMultimap supplierListMultimap, NavigableMap navigableMap) {
        super(supplierListMultimap, navigableMap);
        this.owner2 = supplierListMultimap;
    }

    @Override
    public final NavigableMap sortedMap() {
        // The base field has a looser type, but every constructor call in this class supplies a
        // NavigableMap.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return sortedMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // The descending map is a view, so removing through this iterator changes the same backing
        // map.
        return ((MultimapKeySet) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap navigableMapDescendingMap = sortedMap().descendingMap();
        return new SubNavigableSet(this.owner2, navigableMapDescendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return sortedMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap navigableMapHeadMap = sortedMap().headMap(obj, z);
        return new SubNavigableSet(this.owner2, navigableMapHeadMap);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return sortedMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return sortedMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // An empty set gives null instead of throwing, as NavigableSet specifies.
        KeySetIterator keySetIterator = (KeySetIterator) iterator();
        if (!keySetIterator.hasNext()) {
            return null;
        }
        Object next = keySetIterator.next();
        keySetIterator.remove();
        return next;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        Iterator itDescendingIterator = descendingIterator();
        if (!itDescendingIterator.hasNext()) {
            return null;
        }
        Object next = itDescendingIterator.next();
        itDescendingIterator.remove();
        return next;
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // The range is half-open: subSet(2, 5) over keys 1 to 6 gives 2, 3, 4.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap navigableMapSubMap = sortedMap().subMap(obj, z, obj2, z2);
        return new SubNavigableSet(this.owner2, navigableMapSubMap);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        // The lower bound is inclusive: tailSet(3) over 1 to 5 gives 3, 4, 5.
        return tailSet(obj, true);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap navigableMapTailMap = sortedMap().tailMap(obj, z);
        return new SubNavigableSet(this.owner2, navigableMapTailMap);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        // The upper bound is exclusive: headSet(3) over 1 to 5 gives 1, 2.
        return headSet(obj, false);
    }
}
