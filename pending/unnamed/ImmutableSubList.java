/*
 * Presents a window of size elements, starting at offset inside a parent u56, without copying.
 * Reads go to the parent at shifted indexes and share its backing array from e(). g() and f() give
 * the window's start and end within that array. subList is rebuilt on the parent, so nested
 * sublists never stack wrappers.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends u56 {
    public final transient int offset;
    public final transient int size;
    final u56 parentList;

    public ImmutableSubList(u56 immutableList, int i, int i2) {
        this.parentList = immutableList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] e() {
        return this.parentList.e();
    }

    @Override
    public final int f() {
        // Example: with parent g() 0, offset 2 and size 3, g() gives 2 and f() gives 5.
        return this.parentList.g() + this.offset + this.size;
    }

    @Override
    public final int g() {
        return this.parentList.g() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size before the shift, so a read cannot reach
        // parent elements outside the window.
        CommonUtils.checkElementIndex(i, this.size);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final u56 subList(int i, int i2) {
        // Bounds are checked against this window and then shifted by offset. For example,
        // subList(1, 2) at offset 2 asks the parent for 3 to 4.
        CommonUtils.checkPositionIndexes(i, i2, this.size);
        u56 immutableList = this.parentList;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }
}
