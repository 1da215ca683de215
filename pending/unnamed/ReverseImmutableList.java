/*
 * Presents a backing ImmutableList in reverse order without copying it. Reverse index i maps to
 * forward index size - 1 - i, and every query is translated onto the backing list. Reversing again
 * returns the backing list itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReverseImmutableList(ImmutableList backingList) {
        this.forward = backingList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        CommonUtils.checkElementIndex(i, size());
        return this.forward.get((this.forward.size() - 1) - i);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match in the backing list. For [a, b, a],
        // lastIndexOf(a) is 2, so indexOf returns 3 - 1 - 2 = 0.
        int iLastIndexOf = this.forward.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (this.forward.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int iIndexOf = this.forward.indexOf(obj);
        if (iIndexOf >= 0) {
            return (this.forward.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableList reverse() {
        return this.forward;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        CommonUtils.checkPositionIndexes(i, i2, size());
        // The reverse range [i, i2) covers the backing range [size - i2, size - i), which is then
        // reversed. With size 5, subList(1, 3) takes backing indices 2 and 3 and returns them as
        // forward 3, then forward 2.
        return this.forward.subList(this.forward.size() - i2, this.forward.size() - i).reverse();
    }
}
