/*
 * Walks a ReadOnlyList in both directions with a cursor that sits between elements, ranging from 0
 * to the list size read once at construction. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator extends UnsupportedRemoveIterator implements ListIterator {
    public int cursor;
    public final ReadOnlyList list;
    public final int size;

    public FixedListIterator(ReadOnlyList list, int nextIndex) {
        super(1);
        int size = list.size();
        // An index equal to size is allowed and places the cursor after the last element. For a
        // list of 3, nextIndex 3 gives hasNext false, and previous then returns item 2.
        if (nextIndex < 0 || nextIndex > size) {
            ErrorLogger.throwOutOfBounds(
                    ViewUtilsAlt.describeIndexError(
                            nextIndex,
                            size,
                            "index")
            );
            throw null;
        }
        this.size = size;
        this.cursor = nextIndex;
        this.list = list;
    }

    public final Object itemAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        // Returns the element at the cursor and then advances. previous decrements first, so next
        // followed by previous returns the same element.
        return itemAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        return itemAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
