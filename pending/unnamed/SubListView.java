/*
 * A read-only, random-access list that, depending on classId, either windows a range of another
 * ReadOnlyList or wraps a plain List. Reads check the index against the stored size and then shift
 * it by the offset. A sublist of a window is a new window on the same backing list, never a view
 * of a view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    // 0: view over a ReadOnlyList range, 1: wrapper around a plain List
    public final int classId;
    public final List backingList;
    public int offset;
    public int size;

    public SubListView(List list) {
        super(0);
        this.classId = 1;
        this.backingList = list;
        // Size is read once here and the offset stays 0, so reads map straight to the wrapped
        // list.
        this.size = list.size();
    }

    public SubListView(ReadOnlyList readOnlyList, int i, int i2) {
        super(0);
        this.classId = 0;
        this.backingList = readOnlyList;
        this.offset = i;
        ReadOnlyListCompanion readOnlyListCompanion = ReadOnlyList.Companion;
        int size = readOnlyList.size();
        readOnlyListCompanion.getClass();
        // The range is checked against the backing size before size is stored. For start 2 and end
        // 5 on a list of 6, size is 3 and get(0) reads backing element 2.
        ReadOnlyListCompanion.checkRange(i, i2, size);
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        int classId = this.classId;
        List list = this.backingList;
        switch (classId) {
            case 0: {
                ReadOnlyListCompanion readOnlyListCompanion = ReadOnlyList.Companion;
                int size = this.size;
                readOnlyListCompanion.getClass();
                ReadOnlyListCompanion.checkElementIndex(i, size);
                return ((ReadOnlyList) list).get(this.offset + i);
            }
            default: {
                ReadOnlyListCompanion readOnlyListCompanion = ReadOnlyList.Companion;
                int size = this.size;
                readOnlyListCompanion.getClass();
                ReadOnlyListCompanion.checkElementIndex(i, size);
                return list.get(this.offset + i);
            }
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public List subList(int i, int i2) {
        switch (this.classId) {
            case 0: {
                ReadOnlyListCompanion readOnlyListCompanion = ReadOnlyList.Companion;
                int size = this.size;
                readOnlyListCompanion.getClass();
                ReadOnlyListCompanion.checkRange(i, i2, size);
                int i3 = this.offset;
                // Offsets add up: a view with offset 2 asked for subList(1, 3) yields a view over
                // backing indexes 3 until 5, size 2.
                return new SubListView((ReadOnlyList) this.backingList, i + i3, i3 + i2);
            }
            default:
                return super.subList(i, i2);
        }
    }
}
