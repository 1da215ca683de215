/*
 * Read-only iterator wrapper whose mode, chosen by the constructor, decides how remaining is used:
 * as a count still to skip (0), as the next index (1) or as a count still allowed (2). Skipping is
 * lazy and is done by whichever of hasNext or next runs first. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

// Mode 0 skips the first items, mode 1 pairs items with their index, mode 2 yields only the first items.
public final class MultiModeIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator source;
    /**
     * In mode 0 with count 2 over a, b, c, the first hasNext discards a and b and returns true,
     * and next then returns c.
     */
    public int remaining;

    public MultiModeIterator(Iterator it) {
        this.mode = 1;
        it.getClass();
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.mode;
        Iterator it = this.source;
        switch (i) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                return this.remaining > 0 && it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Iterator it = this.source;
        switch (i) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            case 1:
                int i2 = this.remaining;
                this.remaining = i2 + 1;
                // The counter turns negative only after wrapping past Integer.MAX_VALUE items;
                // then ListFactory.throwIndexOverflow is called instead of pairing an item.
                if (i2 >= 0) {
                    return new IndexedValue(i2, it.next());
                }
                ListFactory.throwIndexOverflow();
                throw null;
            default:
                int i3 = this.remaining;
                // Mode 2 with count 2 over a, b, c yields a and b; a third next finds remaining at
                // 0 and throws NoSuchElementException through TaggedHelper.
                if (i3 != 0) {
                    this.remaining = i3 - 1;
                    return it.next();
                }
                TaggedHelper.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte argument only tells this overload apart from the one below.
     */
    public MultiModeIterator(CountedSequence sequence, byte b) {
        this.mode = 2;
        this.remaining = sequence.count;
        this.source = sequence.source.iterator();
    }

    public MultiModeIterator(CountedSequence sequence) {
        this.mode = 0;
        this.source = sequence.source.iterator();
        this.remaining = sequence.count;
    }
}
