/*
 * Map from IndexName keys to InsightsUploadScheduler values, backed by a LinkedHashMap so
 * iteration follows insertion order. Lookups and removals with a key or value of another type
 * return false or null without touching the map. put casts both arguments, so it throws
 * ClassCastException on the wrong types. putAll copies entries with no type check, and entrySet,
 * keySet and values return the backing map's own views.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedValueMap implements Map, ReadOnlyMap {
    public static final KeyedValueMap EMPTY = new KeyedValueMap();
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof IndexName)) {
            return false;
        }
        return this.map.containsKey((IndexName) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof InsightsUploadScheduler)) {
            return false;
        }
        return this.map.containsValue((InsightsUploadScheduler) obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof IndexName)) {
            return null;
        }
        return (InsightsUploadScheduler) this.map.get((IndexName) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        IndexName indexName = (IndexName) obj;
        InsightsUploadScheduler insightsUploadScheduler = (InsightsUploadScheduler) obj2;
        // Returns the value previously stored under the key, or null if there was none.
        return (InsightsUploadScheduler) this.map.put(indexName, insightsUploadScheduler);
    }

    @Override
    public final void putAll(Map map2) {
        this.map.putAll(map2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof IndexName)) {
            return null;
        }
        return (InsightsUploadScheduler) this.map.remove((IndexName) obj);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
