/*
 * Map view of a multimap in which each key maps to a WrappedCollection tied to the multimap and
 * that key, built over the backing map's value list. Reads such as containsKey, get, size, equals,
 * hashCode and toString go straight to the backing map. Remove and clear also keep the multimap's
 * totalSize and contents in step. The entry set and values views are created on first use and
 * cached in transient fields. The code casts the multimap to ListBackedMultimap and the values to
 * List, so it works only with list-valued multimaps.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    /**
     * Map from key to value collection; it may be the multimap's own map or another map, which is
     * why clear compares the two.
     */
    public final transient Map map;
    public final MapBackedMultimap multimap;
    public transient EntrySetView3 entrySet;
    public transient MultiKindCollectionView valuesView;

    public MultimapAsMap(MapBackedMultimap multimapBackedMultimap, Map map) {
        this.multimap = multimapBackedMultimap;
        this.map = map;
    }

    /**
     * Turns a backing-map entry into an EntryPair of its key and a wrapper over its list: a
     * RandomAccessSubList for RandomAccess lists, otherwise a plain WrappedCollection.
     */
    public final EntryPair wrapEntry(Map.Entry entry) {
        WrappedCollection list;
        Object obj = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        ListBackedMultimap listMultimap = (ListBackedMultimap) this.multimap;
        List values = (List) collection;
        if (values instanceof RandomAccess) {
            list = new RandomAccessSubList(listMultimap, obj, values, null);
        } else {
            list = new WrappedCollection(listMultimap, obj, values, null);
        }
        return new EntryPair(obj, list);
    }

    @Override
    public final void clear() {
        MapBackedMultimap multimapBackedMultimap = this.multimap;
        Map map = multimapBackedMultimap.map;
        Map map2 = this.map;
        // When this view sits on the multimap's own map, the multimap clears itself in one call;
        // otherwise the entries are drained one by one through an EntryIterator over this view.
        if (map2 == map) {
            multimapBackedMultimap.clear();
        } else {
            ServiceLocator.drainIterator(new EntryIterator(this));
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Map map = this.map;
        Objects.requireNonNull(map);
        // A key of the wrong type, or a null key that the map rejects, yields false instead of an
        // exception.
        try {
            return map.containsKey(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Set entrySet() {
        EntrySetView3 set = this.entrySet;
        if (set == null) {
            set = new EntrySetView3(this, 0);
            this.entrySet = set;
        }
        return set;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hash code are those of the backing map, so this view equals any map with
        // the same key-to-collection entries.
        return object == this || this.map.equals(object);
    }

    @Override
    public final Object get(Object object) {
        Map map = this.map;
        Objects.requireNonNull(map);
        WrappedCollection collection2 = null;
        Object value = null;
        try {
            value = map.get(object);
        } catch (ClassCastException | NullPointerException e) {
            // keys the backing map rejects count as absent
        }
        Collection collection = (Collection) value;
        // An absent or rejected key returns null; a present one returns a fresh wrapper over its
        // list, never the raw list.
        if (collection != null) {
            ListBackedMultimap listMultimap = (ListBackedMultimap) this.multimap;
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                collection2 = new RandomAccessSubList(listMultimap, object, list, null);
            } else {
                collection2 = new WrappedCollection(listMultimap, object, list, null);
            }
        }
        return collection2;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        return this.multimap.keySet();
    }

    @Override
    public final Object remove(Object object) {
        // The values are copied into a new collection from createCollection before the original is
        // cleared, because the copy would be empty in the other order; e.g. removing a key with 3
        // values lowers totalSize by 3 and returns those 3 values.
        Collection removed = (Collection) this.map.remove(object);
        if (removed == null) {
            return null;
        }
        MapBackedMultimap multimapBackedMultimap = this.multimap;
        Collection multimapInternalCollections = multimapBackedMultimap.createCollection();
        multimapInternalCollections.addAll(removed);
        multimapBackedMultimap.totalSize -= removed.size();
        removed.clear();
        return multimapInternalCollections;
    }

    @Override
    public final int size() {
        // Counts keys, not values.
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        // Cached after the first call, so every call returns the same values view.
        MultiKindCollectionView collection = this.valuesView;
        if (collection == null) {
            collection = new MultiKindCollectionView(this);
            this.valuesView = collection;
        }
        return collection;
    }
}
