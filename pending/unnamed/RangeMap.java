/*
 * Maps non-overlapping ranges to values using a TreeMap keyed by each range's lower bound, where
 * every value is a KeyValueEntry holding the range and its value. put carves up existing entries
 * so that the new range replaces whatever it overlaps. findEntry locates the single entry whose
 * range contains a given point. Equality and hashing go through the map view from asMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("ALL")
public final class RangeMap {
    public final TreeMap ranges;

    public RangeMap() {
        TreeMap map = new TreeMap();
        this.ranges = map;
    }

    public final Map asMap() {
        return new EntryIterable(this, (Collection) this.ranges.values());
    }

    /**
     * Probes the map with a RangeKey built from the point. floorEntry returns the entry with the
     * greatest lower bound not above the point, which is the only candidate that can contain it.
     */
    public final Map.Entry findEntry(Long comparable) {
        RangeKey cut = new RangeKey(comparable);
        TreeMap map = this.ranges;
        Map.Entry entry = map.floorEntry(cut);
        if (entry != null) {
            RangeSpan range = ((KeyValueEntry) entry.getValue()).key;
            // The value lies inside the range when it is at or above the lower bound and below the upper bound
            if (range.lowerBound.isBelow(comparable) && !range.upperBound.isBelow(comparable)) {
                return (Map.Entry) entry.getValue();
            }
            return null;
        }
        return null;
    }

    public final void put(RangeSpan range, Object obj) {
        // An empty range is ignored, and a null value is rejected by getClass with
        // NullPointerException.
        if (range.lowerBound.equals(range.upperBound)) {
            return;
        }
        obj.getClass();
        boolean equals = range.lowerBound.equals(range.upperBound);
        TreeMap map = this.ranges;
        if (!equals) {
            // Example: with [0,10)→A stored, put([3,5), B) first writes [5,10)→A and then
            // overwrites key 0 with [0,3)→A. The final put leaves [0,3)A, [3,5)B and [5,10)A.
            Map.Entry lowerEntry = map.lowerEntry(range.lowerBound);
            if (lowerEntry != null) {
                RangeSpan range2 = ((KeyValueEntry) lowerEntry.getValue()).key;
                if (range2.upperBound.compare(range.lowerBound) > 0) {
                    if (range2.upperBound.compare(range.upperBound) > 0) {
                        putSegment(range.upperBound, range2.upperBound, ((KeyValueEntry) lowerEntry.getValue()).value);
                    }
                    putSegment(range2.lowerBound, range.lowerBound, ((KeyValueEntry) lowerEntry.getValue()).value);
                }
            }
            // lowerEntry is strict, so an entry that starts exactly at the new upper bound is
            // kept. An entry that starts inside the new range and runs past it keeps its tail from
            // the new upper bound.
            Map.Entry upperEntry = map.lowerEntry(range.upperBound);
            if (upperEntry != null) {
                KeyValueEntry upperValue = (KeyValueEntry) upperEntry.getValue();
                if (upperValue.key.upperBound.compare(range.upperBound) > 0) {
                    putSegment(range.upperBound, upperValue.key.upperBound, ((KeyValueEntry) upperEntry.getValue()).value);
                }
            }
            // subMap includes the lower bound and excludes the upper one, so this clears every
            // entry whose start lies inside the new range.
            map.subMap(range.lowerBound, range.upperBound).clear();
        }
        map.put(range.lowerBound, new KeyValueEntry(range, obj));
    }

    /**
     * Stores the range under its own lower bound, replacing any entry already keyed there.
     */
    public final void putSegment(RangeBound cut, RangeBound cut2, Object obj) {
        KeyValueEntry segment = new KeyValueEntry(new RangeSpan(cut, cut2), obj);
        this.ranges.put(cut, segment);
    }

    @Override
    public final boolean equals(Object info) {
        if (info instanceof RangeMap) {
            RangeMap other = (RangeMap) info;
            Map map = asMap();
            Map otherMap = other.asMap();
            return ((AbstractMap) map).equals(otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((AbstractMap) asMap()).hashCode();
    }

    @Override
    public final String toString() {
        return this.ranges.values().toString();
    }
}
