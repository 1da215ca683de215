/*
 * Read-only view of the first end values of a long array; get, equals, hashCode and toString look
 * only at that prefix, and serialization trims any spare slots.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableLongList implements Serializable {
    public static final ImmutableLongList EMPTY = new ImmutableLongList(new long[0], 0);
    private final long[] array;
    /**
     * Logical length; array may be longer, and slots at or past end are ignored.
     */
    private final int end;

    public ImmutableLongList(long[] jArr, int i) {
        this.array = jArr;
        this.end = i;
    }

    public final long get(int i) {
        // Checks against end, not the array length, so spare slots cannot be read.
        CommonUtils.checkElementIndex(i, this.end);
        return this.array[i];
    }

    public final int size() {
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableLongList)) {
            return false;
        }
        ImmutableLongList immutableLongList = (ImmutableLongList) obj;
        if (this.end != immutableLongList.end) {
            return false;
        }
        for (int i = 0; i < this.end; i++) {
            if (get(i) != immutableLongList.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.end; i2++) {
            // A 31-based fold starting at 1, so [1, 2] gives (31 + h(1)) * 31 + h(2).
            i = (i * 31) + ScreenHelpersKt.hashLong(this.array[i2]);
        }
        return i;
    }

    public Object readResolve() {
        // Any empty list read back from a stream is replaced by EMPTY.
        if (this.end != 0) {
            return this;
        }
        return EMPTY;
    }

    @Override
    public final String toString() {
        int i = this.end;
        if (i == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i2 = 1; i2 < this.end; i2++) {
            sb.append(", ");
            sb.append(this.array[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int i = this.end;
        long[] jArr = this.array;
        // Example: an array of 8 with end 3 is written as a new 3-element copy.
        if (i >= jArr.length) {
            return this;
        }
        long[] jArrCopyOfRange = Arrays.copyOfRange(jArr, 0, i);
        return new ImmutableLongList(jArrCopyOfRange, jArrCopyOfRange.length);
    }
}
