/*
 * Base for a read-only Map whose entries live in the keysAndValues array of the EntryList
 * subclass, with keys and values alternating. Every mutator throws UnsupportedOperationException,
 * and lookups go through the abstract get. The entry, key and value views are built on first use
 * and cached in transient fields. Several methods cast this to EntryList, so any other subclass
 * fails those calls with ClassCastException. Serialization substitutes a SerializedMap2 and
 * refuses to read this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
    private static final long serialVersionUID = 912559;
    /**
     * Transient, so views are rebuilt after deserialization; creation is unsynchronized, so two
     * threads may each build and store a view.
     */
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient AlternatingElementList valuesCache;

    /**
     * Passes 4, the same value copyOf uses when it cannot get a size.
     */
    public static MapBuilder builder() {
        return new MapBuilder(4);
    }

    public static ImmutableMapBase copyOf(Map map) {
        // An existing instance is returned as is, unless it also implements SortedMap, in which
        // case it is copied.
        if ((map instanceof ImmutableMapBase) && !(map instanceof SortedMap)) {
            return (ImmutableMapBase) map;
        }
        Set entrySet = map.entrySet();
        // Sizes the builder from the entry count; for example, a three-entry map passes 3.
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        MapBuilder mapBuilder = new MapBuilder(size);
        mapBuilder.putAll(entrySet);
        return mapBuilder.build(true);
    }

    /**
     * Reading this class from a stream always fails; writeReplace puts the SerializedMap2 form in
     * its place.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Presence is decided by a non-null get result, so this relies on get returning null for a
        // missing key.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return BugReportHelpers.mapEquals(this, obj);
    }

    @Override // java.util.Map
    public final AbstractImmutableList entrySet() {
        // Built once from the subclass's array and entry count on the first call, then returned
        // from the cache.
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            EntryList entryList = (EntryList) this;
            EntrySetView entrySetView2 = new EntrySetView(entryList, entryList.keysAndValues, entryList.entryCount);
            this.entrySetCache = entrySetView2;
            return entrySetView2;
        }
        return entrySetView;
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null result from get counts as missing, so the default is returned.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Recomputed from the entry view on every call; the hash is not cached.
        return CommonUtils.setHashCode(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((EntryList) this).size() == 0;
    }

    @Override // java.util.Map
    public final AbstractImmutableList keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            EntryList entryList = (EntryList) this;
            // offset 0 selects the keys of the alternating key/value array
            KeySetView keySetView2 = new KeySetView(entryList, new AlternatingElementList(entryList.keysAndValues, 0, entryList.entryCount));
            this.keySetCache = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        return BugReportHelpers.mapToString(this);
    }

    @Override // java.util.Map
    public final ImmutableCollection values() {
        AlternatingElementList valuesList = this.valuesCache;
        if (valuesList == null) {
            EntryList entryList = (EntryList) this;
            // offset 1 selects the values of the alternating key/value array
            AlternatingElementList valuesList2 = new AlternatingElementList(entryList.keysAndValues, 1, entryList.entryCount);
            this.valuesCache = valuesList2;
            return valuesList2;
        }
        return valuesList;
    }

    public Object writeReplace() {
        // Serialization writes a SerializedMap2 built from this map in place of the map itself.
        return new SerializedMap2(this);
    }
}
