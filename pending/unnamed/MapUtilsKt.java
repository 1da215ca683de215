package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * Map builders over Pairs. The to-map variants return the shared EmptyMap for no entries and a
 * singleton map for one entry. Otherwise they return an insertion-ordered LinkedHashMap.
 */
public class MapUtilsKt extends MapCapacity {
    public MapUtilsKt() {
        super(0);
    }

    /**
     * A stored null is returned as is. NoSuchElementException is thrown only when the key is
     * absent. An ExtendedMap answers with its snapshot for any key.
     */
    public static <K, V> V getValueOrThrow(Map<K, ? extends V> map, K k) {
        map.getClass();
        if (map instanceof ExtendedMap) {
            return (V) ((ExtendedMap) map).snapshot();
        }
        V v = map.get(k);
        if (v != null || map.containsKey(k)) {
            return v;
        }
        throw new NoSuchElementException("Key " + k + " is missing in the map.");
    }

    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairArr) {
        // The map is presized from the pair count so it need not rehash while filling.
        HashMap<K, V> hashMap = new HashMap<>(MapCapacity.mapCapacity(pairArr.length));
        putPairs(hashMap, pairArr);
        return hashMap;
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairArr) {
        Map<K, V> map;
        // An empty argument list yields the shared EmptyMap. Otherwise entries keep argument
        // order, and a later duplicate key overwrites the earlier value.
        if (pairArr.length > 0) {
            map = new LinkedHashMap<>(MapCapacity.mapCapacity(pairArr.length));
            putPairs(map, pairArr);
        } else {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            map = emptyMap;
        }
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairArr) {
        LinkedHashMap<K, V> linkedHashMap = new LinkedHashMap<>(MapCapacity.mapCapacity(pairArr.length));
        putPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static <K, V> LinkedHashMap<K, V> plusMap(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> map2) {
        map.getClass();
        map2.getClass();
        // On key clashes map2 wins. Order follows map, then the keys that are new in map2.
        LinkedHashMap<K, V> linkedHashMap = new LinkedHashMap<>(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static <K, V> Map<K, V> plusPair(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        Map<K, V> linkedHashMap;
        map.getClass();
        // An empty source gives a singleton map. Otherwise the pair goes into a copy and replaces
        // any existing value for its key.
        if (map.isEmpty()) {
            linkedHashMap = MapCapacity.singletonMapOf(pair);
        } else {
            linkedHashMap = new LinkedHashMap<>(map);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }

    public static <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        map.getClass();
        iterable.getClass();
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.component1(), pair.component2());
        }
    }

    public static <K, V> void putPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairArr) {
        map.getClass();
        pairArr.getClass();
        for (Pair<? extends K, ? extends V> pair : pairArr) {
            map.put(pair.component1(), pair.component2());
        }
    }

    public static <K, V> Map<K, V> toMapFromIterable(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Map<K, V> linkedHashMap;
        iterable.getClass();
        // Collections are sized up front. Other iterables are first gathered and then reduced to
        // the empty or singleton form.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    // Size counts pairs, not distinct keys. Two pairs with the same key still
                    // produce a LinkedHashMap holding one entry.
                    linkedHashMap = new LinkedHashMap<>(MapCapacity.mapCapacity(collection.size()));
                    putAllPairs(linkedHashMap, iterable);
                } else {
                    // A List is read by index; other collections are read through their iterator.
                    linkedHashMap = MapCapacity.singletonMapOf(iterable instanceof List ? (Pair) ((List) iterable).get(0) : (Pair) collection.iterator().next());
                }
                return linkedHashMap;
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            return emptyMap;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        putAllPairs(linkedHashMap2, iterable);
        // Duplicate keys have already collapsed here, so the entry count, not the pair count,
        // picks the form.
        int size2 = linkedHashMap2.size();
        if (size2 != 0) {
            if (size2 != 1) {
                return linkedHashMap2;
            }
            Map.Entry<K, V> entry = (Map.Entry<K, V>) linkedHashMap2.entrySet().iterator().next();
            Map<K, V> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        EmptyMap emptyMap2 = EmptyMap.INSTANCE;
        emptyMap2.getClass();
        return emptyMap2;
    }

    public static <K, V> Map<K, V> toMapFromMap(Map<? extends K, ? extends V> map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
            Map<K, V> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static <K, V> Map<K, V> toMapFromPairs(Pair<? extends K, ? extends V>[] pairArr) {
        Map<K, V> map;
        pairArr.getClass();
        int length = pairArr.length;
        if (length != 0) {
            // The same rule applies as for collections: duplicate keys among several pairs still
            // give a LinkedHashMap.
            if (length != 1) {
                map = new LinkedHashMap<>(MapCapacity.mapCapacity(pairArr.length));
                putPairs(map, pairArr);
            } else {
                map = MapCapacity.singletonMapOf(pairArr[0]);
            }
            return map;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        return emptyMap;
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        map.getClass();
        // Always a fresh mutable copy, even for an empty source.
        return new LinkedHashMap<>(map);
    }

    public MapUtilsKt(int i) {
        super(0);
    }
}
