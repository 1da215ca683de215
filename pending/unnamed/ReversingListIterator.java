/*
 * Iterates a list backwards by driving a ListIterator over the underlying list in the opposite
 * direction: next calls the inner previous, hasNext asks hasPrevious, and the index methods mirror
 * positions as size - 1 minus the inner index. caseIndex 0, set by the ReversedMutableList
 * constructor, passes add, remove and set through; caseIndex 1, set by the MatchGroupList
 * constructor, throws UnsupportedOperationException from all three.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversingListIterator
        implements ListIterator, IteratorMarker {

    @Override
    public final void add(Object obj) {
        switch (caseIndex) {
            default:
                break;

            case 0:
                // The inner add leaves the cursor after the new element, and stepping back puts it
                // before, which the reversed view sees as just past it. Example: inner [a, b, c]
                // with the cursor between b and c is the view [c, b, a]; add(x) gives inner [a, b,
                // x, c] with inner previousIndex 1, and the view [c, x, b, a] reports nextIndex 3
                // - 1 = 2, just past x.
                iterator.add(obj);
                iterator.previous();
                return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                return iterator.hasPrevious();
        }
        return iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                break;
        }
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                return iterator.previous();
        }
        return iterator.previous();
    }

    @Override
    public final int nextIndex() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                ReversedMutableList reversedList = (ReversedMutableList) collection;
                // Example: size 5 and inner previousIndex 3 give a reversed nextIndex of 4 - 3 =
                // 1.
                return (reversedList.size() - 1) - iterator.previousIndex();
        }
        MatchGroupList matchgrouplist = (MatchGroupList) collection;
        return (matchgrouplist.size() - 1) - iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                return iterator.next();
        }
        return iterator.next();
    }

    @Override
    public final int previousIndex() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                ReversedMutableList reversedList = (ReversedMutableList) collection;
                return (reversedList.size() - 1) - iterator.nextIndex();
        }
        MatchGroupList matchgrouplist = (MatchGroupList) collection;
        return (matchgrouplist.size() - 1) - iterator.nextIndex();
    }

    @Override
    public final void remove() {
        switch (caseIndex) {
            default:
                break;

            case 0:
                // remove and set act on the element last returned, which is the same element in
                // both views because each move only swaps direction.
                iterator.remove();
                return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        switch (caseIndex) {
            default:
                break;

            case 0:
                iterator.set(obj);
                return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int caseIndex;
    public final Object collection;
    public final ListIterator iterator;

    public ReversingListIterator(ReversedMutableList collection, int i) {
        caseIndex = 0;
        this.collection = collection;
        // The inner iterator starts at i mapped through CollectionIndexes.reversePosition against
        // this view, so i is a position in the reversed order.
        iterator = collection.delegate.listIterator(CollectionIndexes.reversePosition(i, collection));
    }

    public ReversingListIterator(MatchGroupList matchgrouplist, int i) {
        caseIndex = 1;
        collection = matchgrouplist;
        iterator = ((List) matchgrouplist.source).listIterator(CollectionIndexes.reversePosition(i, matchgrouplist));
    }
}
