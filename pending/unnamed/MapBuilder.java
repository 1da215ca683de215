/*
 * Collects key-value pairs in insertion order into one flat array, growing it as needed, then
 * passes the array and the entry count to EntryList.create. put itself does not check for
 * duplicate keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MapBuilder {
    public KeyValueTriple2 pendingException;
    /**
     * Flat storage: entry i sits at index 2i (key) and 2i+1 (value); slots past 2*size are unused.
     */
    public Object[] keyValues;
    public int size;

    public MapBuilder(final int n) {
        // A capacity of n means room for n entries, so the array gets 2n slots.
        this.keyValues = new Object[n * 2];
        this.size = 0;
    }

    public final EntryList build(final boolean b) {
        // With b true, a pending exception is thrown both before and after EntryList.create, which
        // receives this builder; with b false, any pending exception is ignored.
        if (b) {
            final KeyValueTriple2 pendingException = this.pendingException;
            if (pendingException != null) {
                throw pendingException.rnPopIntent();
            }
        }
        final EntryList create = EntryList.create(this.size, this.keyValues, this);
        if (b) {
            final KeyValueTriple2 pendingException2 = this.pendingException;
            if (pendingException2 != null) {
                throw pendingException2.rnPopIntent();
            }
        }
        return create;
    }

    public final void put(final Object o, final Object o2) {
        // Slots needed once this pair is added; for example size 3 needs 8, so a 6-slot array
        // grows first.
        final int n = (this.size + 1) * 2;
        final Object[] keyValues = this.keyValues;
        if (n > keyValues.length) {
            this.keyValues = Arrays.copyOf(keyValues, CapacityBuilder.calculateNewCapacity(keyValues.length, n));
        }
        // checkEntry runs before the pair is stored, so a rejected pair leaves size unchanged.
        ServiceLocator.checkEntry(o, o2);
        final Object[] keyValues2 = this.keyValues;
        final int size = this.size;
        keyValues2[size * 2] = o;
        keyValues2[size * 2 + 1] = o2;
        this.size = size + 1;
    }

    public final void putAll(final Set set) {
        // Any Set is a Collection, so the array grows at most once, to fit all incoming entries,
        // before the per-entry puts.
        if (set instanceof Collection) {
            final int n = this.size + ((Collection)set).size();
            final Object[] keyValues = this.keyValues;
            if (n * 2 > keyValues.length) {
                this.keyValues = Arrays.copyOf(keyValues, CapacityBuilder.calculateNewCapacity(keyValues.length, n * 2));
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>) set) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
}
