/*
 * Walks every value of a multimap as one flat sequence: an outer iterator runs over the map's
 * value collections, and an inner iterator over the current collection is replaced once it runs
 * out.
 */
package unnamed;

public final class NestedMapIterator extends UnsupportedRemoveIterator {
    public final UnsupportedRemoveIterator valuesIterator;
    public UnsupportedRemoveIterator currentIterator;

    public NestedMapIterator(ImmutableMapBackedMultimap multimap) {
        super(0);
        this.valuesIterator = ((ReadOnlyCollection) multimap.map.values()).listIterator(0);
        // Starting with the empty iterator makes the first next() fetch the first collection's
        // iterator.
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.valuesIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = ((ValueCollection) this.valuesIterator.next()).createIterator();
        }
        return this.currentIterator.next();
    }
}
