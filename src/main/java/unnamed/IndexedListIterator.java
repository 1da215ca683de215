/*
 * Read-only ListIterator over an indexed source. Subclasses supply elementAt, and index is a
 * cursor between elements that next and previous move by one; set and add always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnsupportedRemoveIterator implements ListIterator {
    public final int size;
    public int index;

    public abstract Object elementAt(int i);

    /**
     * CommonUtils.checkPositionIndex is called before the fields are set. index may equal size,
     * which starts the cursor past the last element.
     */
    public IndexedListIterator(int size, int index) {
        super(0);
        CommonUtils.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading: with size 3 and index 3, previous returns elementAt(2)
            // and leaves index at 2, so nextIndex then reports 2.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
