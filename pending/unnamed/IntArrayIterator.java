package unnamed;

import kotlin.collections.IntIterator;

public final class IntArrayIterator extends IntIterator {
    public final int[] array;
    public int index;

    public IntArrayIterator(int[] iArr) {
        this.array = iArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        // Past the end, index is rolled back so hasNext stays false. The error is logged and 0 is
        // returned instead of throwing.
        try {
            int i = this.index;
            this.index = i + 1;
            return this.array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            ErrorLogger.log(e.getMessage());
            return 0;
        }
    }
}
