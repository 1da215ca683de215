/*
 * Keeps up to maxSize entries in a key-sorted ArrayList of SortedMapEntry and puts larger keys
 * into a TreeMap overflow map. Lookups binary-search the list first and then fall back to the
 * overflow map. putEntry inserts into the list and pushes the list's last entry into overflow when
 * the list is full; removeEntryAt refills the list from the smallest overflow key. Both containers
 * start as shared empty collections and are replaced by real ones on the first write. Every write
 * path calls ensureMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BoundedSortedMap extends AbstractMap {
    public static final int INITIAL_FLAG = 0;
    public boolean immutable;
    public volatile EntrySetView2 entrySetCache;
    public final int maxSize;
    public List primaryList;
    public Map overflowMap;
    public Map descendingOverflowMap;

    public BoundedSortedMap(int i) {
        this.maxSize = i;
        this.primaryList = Collections.emptyList();
        this.descendingOverflowMap = this.overflowMap = Collections.emptyMap();
    }

    /**
     * Returns k's index in primaryList, or -(insertionPoint + 1) when absent. Example with keys
     * [1,3,5] and k=4: mid 1 (key 3) is less, so i=2; mid 2 (key 5) is greater, so size=1; the
     * loop ends and the result is -3, which is insertion point 2.
     */
    public final int binarySearch(Comparable k) {
        // size holds the last index, not the count; it is -1 for an empty list, which skips both
        // checks.
        int size = this.primaryList.size() - 1;
        if (size >= 0) {
            // Comparing against the last key first makes appends in ascending order cost one
            // comparison.
            int compareTo = k.compareTo(((SortedMapEntry) this.primaryList.get(size)).key);
            if (compareTo > 0) {
                // -(lastIndex + 2) is -(count + 1), meaning insert at the end. Example: keys
                // [1,3,5] with k=7 gives -4.
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(((SortedMapEntry) this.primaryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final void ensureMutable() {
        if (this.immutable) {
            // Every mutator reaches this, so once immutable is set no write gets past this point.
            ExceptionThrowers.throwUnsupportedOperation();
        }
    }

    public final Map.Entry getEntryAt(int i) {
        return (Map.Entry) this.primaryList.get(i);
    }

    public final Iterable overflowEntries() {
        // An empty overflow yields ViewUtilsAlt.DEFAULT_SCHEDULER instead of the map's entry set.
        return this.overflowMap.isEmpty() ? ViewUtilsAlt.DEFAULT_SCHEDULER : this.overflowMap.entrySet();
    }

    /**
     * An existing list key has its value replaced in place. Otherwise the entry goes into the list
     * or into overflow, and the method returns the overflow map's previous value or null.
     */
    public final Object putEntry(Comparable k, Object v) {
        ensureMutable();
        int binarySearch = binarySearch(k);
        if (binarySearch >= 0) {
            return ((SortedMapEntry) this.primaryList.get(binarySearch)).setValue(v);
        }
        ensureMutable();
        // The initial Collections.emptyList() cannot take adds, so it is swapped for an ArrayList
        // sized to maxSize on the first insert.
        if (this.primaryList.isEmpty() && !(this.primaryList instanceof ArrayList)) {
            this.primaryList = new ArrayList(this.maxSize);
        }
        // Decodes the insertion point. Example with maxSize 2, keys [1,3] and key 5: binarySearch
        // gives -3, so i=2, which is not below maxSize, and the entry goes to overflow.
        int i = -(binarySearch + 1);
        int i2 = this.maxSize;
        if (i >= i2) {
            return getSortedOverflowMap().put(k, v);
        }
        // A full list evicts its largest entry into overflow so it never exceeds maxSize. Example
        // with maxSize 2, keys [1,3] and key 2: 3 moves to overflow and the list becomes [1,2].
        if (this.primaryList.size() == i2) {
            SortedMapEntry entry = (SortedMapEntry) this.primaryList.remove(i2 - 1);
            getSortedOverflowMap().put(entry.key, entry.value);
        }
        this.primaryList.add(i, new SortedMapEntry(this, k, v));
        return null;
    }

    /**
     * Returns the removed value. If overflow has entries, its smallest one is appended to the
     * list. That keeps the list sorted, because overflow keys sort after list keys.
     */
    public final Object removeEntryAt(int i) {
        ensureMutable();
        Object v = ((SortedMapEntry) this.primaryList.remove(i)).value;
        if (!this.overflowMap.isEmpty()) {
            // The TreeMap iterator starts at the smallest key, so next() yields the entry that
            // belongs at the list's end.
            Iterator it = getSortedOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.primaryList.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return v;
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (!this.primaryList.isEmpty()) {
            this.primaryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            // Builds the view once and caches it in the volatile field for later calls.
            this.entrySetCache = new EntrySetView2(this, 2);
        }
        return this.entrySetCache;
    }

    /**
     * When both maps' lists have the same length, the method compares entries by position, since
     * both lists are sorted, and then compares the overflow maps. Different list lengths fall back
     * to comparing entry sets. Maps of other classes go to AbstractMap.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundedSortedMap)) {
            return super.equals(obj);
        }
        BoundedSortedMap boundedSortedMap = (BoundedSortedMap) obj;
        int size = size();
        if (size != boundedSortedMap.size()) {
            return false;
        }
        int size2 = this.primaryList.size();
        if (size2 != boundedSortedMap.primaryList.size()) {
            return entrySet().equals(boundedSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntryAt(i).equals(boundedSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when this map has overflow entries.
        if (size2 != size) {
            return this.overflowMap.equals(boundedSortedMap.overflowMap);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((SortedMapEntry) this.primaryList.get(binarySearch)).value : this.overflowMap.get(comparable);
    }

    /**
     * Replaces the shared empty map with a TreeMap the first time overflow is needed.
     * descendingOverflowMap is set to that TreeMap's descending view, so the two stay in step.
     * Because it calls ensureMutable, read paths such as get use overflowMap directly instead.
     */
    public final SortedMap getSortedOverflowMap() {
        ensureMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final int hashCode() {
        int size = this.primaryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SortedMapEntry) this.primaryList.get(i2)).hashCode();
        }
        // A Map's hashCode is the sum of its entry hashes, so the overflow part adds onto the
        // list's running sum.
        return this.overflowMap.size() > 0 ? i + this.overflowMap.hashCode() : i;
    }

    @Override
    public final Object put(Object k, Object v) {
        return putEntry((Comparable) k, v);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        // A list hit goes through removeEntryAt, so the list is refilled from overflow. Checking
        // isEmpty avoids calling remove on the shared empty map.
        return binarySearch >= 0 ? removeEntryAt(binarySearch) : this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowMap.size() + this.primaryList.size();
    }
}
