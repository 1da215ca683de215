/*
 * Iterates a MappedSet (variant 0) or a MappingSequence (variant 1) by drawing elements from the
 * owner's source iterator and running each through the owner's conversion function. hasNext
 * behaves the same for both. remove passes through to the source only for the MappedSet and throws
 * for the sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final int variant;
    public final Object collection;
    public final Iterator iterator;

    public MappingIterator(MappingSequence mappingSequence) {
        this.variant = 1;
        this.collection = mappingSequence;
        // The source iterator is taken once, at construction, so each MappingIterator makes a
        // single pass and a fresh one is needed to start over.
        this.iterator = mappingSequence.source.iterator();
    }

    public MappingIterator(MappedSet mappedSet) {
        this.variant = 0;
        this.collection = mappedSet;
        this.iterator = mappedSet.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                // Conversion runs lazily, once per next call, so calling hasNext never invokes
                // fromSource or transform.
                return ((MappedSet) this.collection).fromSource.invoke(this.iterator.next());
            default:
                return ((MappingSequence) this.collection).transform.invoke(this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                // Removes from the underlying source the element behind the last next call, so the
                // Iterator contract for the source's iterator applies, including the need to call
                // next first.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
