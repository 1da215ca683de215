/*
 * Walks a read-only list in both directions over a cursor inherited from MultiKindIterator; any
 * call to add or set throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends MultiKindIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super(readOnlyList, 0);
        this.list = readOnlyList;
        // The starting index is checked against the list size before it becomes the cursor.
        ReadOnlyListCompanion.checkPositionIndex(i, readOnlyList.size());
        this.position = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before the read, so from position 3 this returns element 2
            // and leaves nextIndex at 2; at position 0 it throws instead.
            int i = this.position - 1;
            this.position = i;
            return this.list.get(i);
        }
        TaggedHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
