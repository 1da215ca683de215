/*
 * Read-only iterator over an iterator of Map.Entry objects. It yields each entry's key when kind
 * is 0 and its value for any other kind. remove always throws UnsupportedOperationException,
 * whatever the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapKeyValueIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator iterator;

    public MapKeyValueIterator(Iterator it, int i) {
        this.kind = i;
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Example: over {a=1, b=2}, kind 0 yields a then b, and kind 1 yields 1 then 2. An
                // element that is not a Map.Entry throws ClassCastException.
                return ((Map.Entry) this.iterator.next()).getKey();
            default:
                return ((Map.Entry) this.iterator.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
