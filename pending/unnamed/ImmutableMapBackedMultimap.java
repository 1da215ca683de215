/*
 * Forms the read-only base of a multimap whose keys map to collections held in a backing
 * EntryList. Its total entry count is fixed when the object is built. keySet and asMap are
 * answered straight from the backing map, while entries, values and iteration use views built over
 * this object. put, remove and clear throw UnsupportedOperationException, and the key-set and
 * map-view factory hooks throw AssertionError.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBackedMultimap extends BaseValue implements Serializable {
    private static final long serialVersionUID = 0;
    public final transient EntryList backingMap;
    /**
     * Total number of key-value pairs, as given by the caller. size() returns it without counting,
     * so it must match what the backing map holds.
     */
    public final transient int size;

    public ImmutableMapBackedMultimap(EntryList entryList, int i) {
        super(0);
        this.backingMap = entryList;
        this.size = i;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Answers false for null without running the superclass search.
        if (obj != null) {
            return super.containsValue(obj);
        }
        return false;
    }

    @Override
    public final Collection entries() {
        // The cast needs the superclass's entries view to be an ImmutableValueCollection.
        return (ImmutableValueCollection) super.entries();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Collection createEntries() {
        return new MultimapEntries(this);
    }

    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Collection createValues() {
        return new MultimapValues(this);
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapEntryIterator(this);
    }

    /**
     * Overridable hook that asMap returns; by default it is the backing EntryList itself.
     */
    public ImmutableMapBase getBackingMap() {
        return this.backingMap;
    }

    @Override
    public final Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return (ImmutableValueCollection) super.values();
    }
}
