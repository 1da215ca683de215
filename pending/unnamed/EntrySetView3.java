/*
 * A live entry-set view over one of two map types, picked by kind: 0 reads through a
 * MultimapAsMap, and any other value reads through an EntryIterable. Size, emptiness, clearing and
 * iteration go to the backing source, so changes show up on both sides. An entry belongs to the
 * set when its key maps to an equal value. Removing an entry removes its key; for kind 0 this also
 * empties the removed value collection and lowers the multimap's totalSize by its count. Bulk
 * remove and retain try the SetBase versions first and fall back to per-entry work if those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView3 extends SetBase {
    public final AbstractMap source;
    public final int kind;

    /**
     * Used when kind is not 0. Anything that is not a Map.Entry is never contained, and a
     * ClassCastException or NullPointerException from get counts as absent. Example: a map holding
     * k→null contains (k, null), but (x, null) for a missing key x fails the containsKey check.
     */
    public final boolean containsEntry(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Map map = getMap();
            Objects.requireNonNull(map);
            Object obj = null;
            try {
                obj = map.get(key);
            } catch (ClassCastException e) {
            } catch (NullPointerException e2) {
            }
            // A null value only counts when the key is actually present.
            if (PushUtils.objectsEqual(obj, entry.getValue()) && (obj != null || getMap().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts source to match kind, so a source of the wrong type for its kind throws
     * ClassCastException here.
     */
    public final Map getMap() {
        Map map;
        switch (kind) {
            case 0:
                map = (MultimapAsMap) source;
                break;
            default:
                map = (EntryIterable) source;
                break;
        }
        return map;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public boolean contains(Object object) {
        // Kind 0 asks the entry set of the map held by MultimapAsMap, and lookup exceptions mean
        // the entry is not contained.
        switch (kind) {
            case 0:
                Collection entrySet = ((MultimapAsMap) source).map.entrySet();
                Objects.requireNonNull(entrySet);
                try {
                    boolean contains = entrySet.contains(object);
                    return contains;
                } catch (ClassCastException e) {
                } catch (NullPointerException e2) {
                }
                return false;
            default:
                return containsEntry(object);
        }
    }

    /**
     * The key is removed only after contains has matched the value too. An entry with the right
     * key but a different value leaves the map unchanged.
     */
    public final boolean removeEntry(Object object) {
        if (contains(object) && (object instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) object;
            return getMap().keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (kind) {
            case 0:
                iterator = new EntryIterator((MultimapAsMap) source);
                break;
            default:
                iterator = ((EntryIterable) source).entryIterator();
                break;
        }
        return iterator;
    }

    @Override
    public boolean remove(Object object) {
        boolean z;
        switch (kind) {
            case 0:
                // Removal goes ahead only for an entry whose key and value both match.
                if (!contains(object)) {
                    z = false;
                    break;
                } else {
                    Map.Entry entry = (Map.Entry) object;
                    Objects.requireNonNull(entry);
                    MapBackedMultimap mapBackedMultimap = ((MultimapAsMap) source).multimap;
                    Object key = entry.getKey();
                    Map map = mapBackedMultimap.map;
                    Objects.requireNonNull(map);
                    Object removed = null;
                    try {
                        removed = map.remove(key);
                    } catch (ClassCastException e) {
                    } catch (NullPointerException e2) {
                    }
                    // The removed values are cleared and counted out so that totalSize still
                    // counts the values under all keys. Example: removing a key with 3 values
                    // drops totalSize from 10 to 7.
                    Collection collection2 = (Collection) removed;
                    if (collection2 != null) {
                        int size = collection2.size();
                        collection2.clear();
                        mapBackedMultimap.totalSize -= size;
                    }
                    z = true;
                    break;
                }
            default:
                z = removeEntry(object);
                break;
        }
        return z;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            // A null collection throws NullPointerException. In the fallback, each element is
            // removed on its own, and the result is true if any removal changed the map.
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            boolean modified = false;
            Iterator iterator = collection.iterator();
            while (true) {
                boolean z = modified;
                if (!iterator.hasNext()) {
                    return z;
                }
                modified = remove(iterator.next()) | z;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Fallback: gathers the keys of the given entries that are contained here, then keeps
            // only those keys in the map. A key whose given entry has a different value is left
            // out of the set, so that key is removed.
            HashSet hashSet = new HashSet(BugReportHelpers.expectedHashMapCapacity(collection.size()));
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts keys in the map. For kind 0 this is not the multimap's totalSize of values.
        return getMap().size();
    }

    public EntrySetView3(AbstractMap source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

}
