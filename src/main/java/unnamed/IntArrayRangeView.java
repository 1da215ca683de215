/*
 * Presents the ints of a shared array from start, inclusive, to end, exclusive, as a fixed-size
 * List of Integer, boxing on read and writing through on set. Searches, equality, hashing and
 * printing walk the array directly instead of going through get, and the indexes they return are
 * relative to start. The size cannot change, because add and remove fall back to AbstractList,
 * which rejects them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayRangeView extends AbstractList<Integer> implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    final int[] array;
    final int end;
    final int start;

    /**
     * Bounds are not checked here; callers must ensure 0 <= start < end <= array.length, since
     * isEmpty and toString assume at least one element.
     */
    public IntArrayRangeView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object target) {
        // Non-Integer targets, such as a Long 7L, are never found even when the number matches.
        if (target instanceof Integer) {
            int[] array = this.array;
            int value = ((Integer) target).intValue();
            int index = this.start;
            int end = this.end;
            while (true) {
                if (index >= end) {
                    index = -1;
                    break;
                }
                if (array[index] == value) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Other lists are compared element by element by AbstractList; two views compare raw ints
        // at matching offsets, so views over different arrays or starts with equal contents are
        // equal.
        if (!(object instanceof IntArrayRangeView)) {
            return super.equals(object);
        }
        IntArrayRangeView intArrayRangeView = (IntArrayRangeView) object;
        int firstCount = size();
        if (intArrayRangeView.size() == firstCount) {
            for (int i = 0; i < firstCount; i++) {
                if (this.array[this.start + i] != intArrayRangeView.array[intArrayRangeView.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Integer get(int index) {
        CommonUtils.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // Follows the List hash formula with each element's own value as its hash, so the
            // result matches an ArrayList of the same numbers; for [1, 2] it gives (31 + 1) * 31 +
            // 2 = 994.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int[] array = this.array;
            int value = ((Integer) target).intValue();
            int index = this.start;
            int end = this.end;
            while (true) {
                if (index >= end) {
                    index = -1;
                    break;
                }
                if (array[index] == value) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Converts the array index back to a view index: for array {5, 7, 9, 7} with start
                // 1 and end 4, indexOf(7) finds index 1 and returns 0, and lastIndexOf(7) finds
                // index 3 and returns 2.
                return index - this.start;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int[] array = this.array;
            int value = ((Integer) target).intValue();
            int start = this.start;
            int index = this.end - 1;
            while (true) {
                if (index < start) {
                    index = -1;
                    break;
                }
                if (array[index] == value) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                return index - this.start;
            }
        }
        return -1;
    }

    @Override
    public Integer set(int index, Integer element) {
        CommonUtils.checkElementIndex(index, size());
        int[] array = this.array;
        int i = this.start + index;
        int oldValue = array[i];
        // Writes into the shared array, so every view and every holder of that array sees the
        // change; a null element throws on unboxing.
        array[i] = element.intValue();
        return Integer.valueOf(oldValue);
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        CommonUtils.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns the shared empty list instead of a view, which keeps the
        // non-empty rule that isEmpty relies on; otherwise the offsets are shifted by start into
        // the same array.
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayRangeView(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override
    public String toString() {
        // The capacity assumes about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(this.array[this.start]);
        int index = this.start;
        while (true) {
            index++;
            if (index < this.end) {
                builder.append(", ").append(this.array[index]);
            } else {
                return builder.append(']').toString();
            }
        }
    }
}
