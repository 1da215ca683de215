/*
 * Presents one of four sources as a Collection and picks its behavior by kind: 0 is an
 * AbstractMultimap seen as its entries, 1 a MapBackedMultimap tested by value, 2 a
 * MapValuesCollection and 3 an AbstractMap seen by its values. Each method switches on kind and
 * forwards to the source where it can, otherwise it falls back to AbstractCollection's
 * iterator-based default. clear and the removal methods change the source itself. clear, iterator
 * and size treat any kind other than 0, 1 and 2 as an AbstractMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultiKindCollectionView extends AbstractCollection {
    /**
     * Fixes which cast each method applies to source, so kind and source type must match.
     */
    public final int kind;
    public final Object source;

    public MultiKindCollectionView(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind 3, viewing the map through its values.
     */
    public MultiKindCollectionView(AbstractMap map) {
        this.kind = 3;
        this.source = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((AbstractMultimap) this.source).clear();
                return;
            case 1:
                ((MapBackedMultimap) this.source).clear();
                return;
            case 2:
                ((MapValuesCollection) this.source).clear();
                return;
            default:
                ((AbstractMap) this.source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 only Map.Entry objects can match; a match needs the key's collection
                // to hold the entry's value, and an absent key gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    AbstractMultimap multimap = (AbstractMultimap) this.source;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection collection = (Collection) multimap.asMap().get(key);
                    return collection != null && collection.contains(value);
                }
                return false;
            case 1:
                return ((MapBackedMultimap) this.source).containsValue(obj);
            case 3:
                return ((AbstractMap) this.source).containsValue(obj);
            default:
                // Kind 2 and any unknown kind fall back to scanning the iterator with equals.
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 3:
                return ((AbstractMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((AbstractMultimap) this.source).entryIterator();
            case 1:
                return new IndexedIterator((MapBackedMultimap) this.source, 0);
            case 2:
                MapValuesCollection mapValuesCollection = (MapValuesCollection) this.source;
                Map backingMap = mapValuesCollection.backingMap();
                // Uses the backing map's own values iterator when there is one, otherwise a
                // MapValuesIterator over the collection itself.
                if (backingMap != null) {
                    return backingMap.values().iterator();
                }
                return new MapValuesIterator(mapValuesCollection, 2);
            default:
                Map map = (AbstractMap) this.source;
                Iterator it = map.entrySet().iterator();
                return new MapEntryIterator(it, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes a single key-value pair from the multimap; an argument that is not
                    // an entry is never removed.
                    if (((AbstractMultimap) this.source).remove(entry.getKey(), entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            case 3:
                Map map = (AbstractMap) this.source;
                try {
                    // Tries iterator-based removal first. If the map's iterator refuses removal,
                    // it removes the key of the first entry with an equal value, so only one
                    // mapping goes even when several share that value.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        if (PushUtils.objectsEqual(obj, entry2.getValue())) {
                            map.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 3:
                Map map = (AbstractMap) this.source;
                try {
                    // getClass() makes a null collection throw before anything is removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects the keys whose values are in the argument and removes
                    // them through keySet: for {a=1, b=2, c=1} and [1], keys a and c go and b
                    // stays.
                    Set keySet = map.keySet();
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return keySet.removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 3:
                Map map = (AbstractMap) this.source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps only the keys whose values are in the argument: for {a=1,
                    // b=2} and [1], only a remains.
                    Set keySet = map.keySet();
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return keySet.retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                return ((AbstractMultimap) this.source).size();
            case 1:
                // Reads the multimap's totalSize field directly instead of counting entries.
                return ((MapBackedMultimap) this.source).totalSize;
            case 2:
                return ((MapValuesCollection) this.source).size();
            default:
                i = ((AbstractMap) this.source).size();
                return i;
        }
    }
}
