/*
 * Holds a shared instance built from EntryList.EMPTY with a count of zero, and returns the
 * inherited map field from both map accessors.
 */
package unnamed;

import java.util.Map;

public final class EmptyImmutableMap extends SerializedMultimap {
    private static final long serialVersionUID = 0;
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap(EntryList.EMPTY, 0);

    /**
     * Deserialized copies are replaced by the single EMPTY instance.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final Map asMap() {
        return map;
    }

    @Override
    public final ReadOnlyMap getBackingMap() {
        return map;
    }

    public EmptyImmutableMap(EntryList entryList, int i) {
        super(entryList, i);
    }
}
