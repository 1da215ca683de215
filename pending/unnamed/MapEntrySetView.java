/*
 * Presents an ObjectMap's entries as a Set view. Size, emptiness, lookups, iteration, clear and
 * single removals all go straight to the map, so changes through the view are changes to the map.
 * Adding entries always throws UnsupportedOperationException. Bulk removals first call
 * beginBulkChange on the map and then run the inherited AbstractEntrySet logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
    public final ObjectMap map;

    public MapEntrySetView(ObjectMap objectMap) {
        super(0);
        this.map = objectMap;
    }

    @Override
    public final boolean add(Object entry) {
        ((Map.Entry) entry).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        return this.map.containsEntry(entry);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Map.Entry entry) {
        return this.map.removeEntry(entry);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // beginBulkChange runs before the inherited removal, even when the collection is empty.
        this.map.beginBulkChange();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.beginBulkChange();
        return super.retainAll(collection);
    }
}
