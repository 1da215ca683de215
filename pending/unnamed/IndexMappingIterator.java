/*
 * Presents a ListIterator in reverse: forward moves call the wrapped iterator's backward moves and
 * vice versa, while index queries go through the IndexMapper. A canRemove flag enforces the
 * ListIterator rule that remove and set follow a successful next or previous.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexMappingIterator implements ListIterator {

    public final IndexMapper indexMapper;
    public final ListIterator iterator;
    public boolean canRemove;

    public IndexMappingIterator(IndexMapper indexMapper, ListIterator iterator) {
        this.iterator = iterator;
        this.indexMapper = indexMapper;
    }

    @Override
    public void add(Object element) {
        this.iterator.add(element);
        // Stepping back over the new element puts it before the reversed cursor. Wrapped [A,B],
        // seen as B, A with the cursor between them, becomes B, X, A, and previous() then returns
        // X.
        this.iterator.previous();
        this.canRemove = false;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.iterator.hasPrevious()) {
            TaggedHelper.throwNoSuchElement();
            return null;
        } else {
            this.canRemove = true;
            return this.iterator.previous();
        }
    }

    @Override
    public int nextIndex() {
        final int index = this.iterator.nextIndex();
        return this.indexMapper.mapIndex(index);
    }

    @Override
    public Object previous() {
        if (!this.iterator.hasNext()) {
            TaggedHelper.throwNoSuchElement();
            return null;
        } else {
            this.canRemove = true;
            return this.iterator.next();
        }
    }

    @Override
    public int previousIndex() {
        return this.nextIndex() - 1;
    }

    @Override
    public void remove() {
        CommonUtils.checkStateWithMessage(this.canRemove, "no calls to next() since the last call to remove()");
        this.iterator.remove();
        this.canRemove = false;
    }

    @Override
    public void set(Object element) {
        // Unlike remove, set leaves canRemove true, so several set calls may follow one move.
        CommonUtils.requireState(this.canRemove);
        this.iterator.set(element);
    }
}
