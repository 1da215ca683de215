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
        // Past the end, index is rolled back so hasNext stays false, and NoSuchElementException is
        // thrown with the array error's message.
        try {
            int i = this.index;
            this.index = i + 1;
            return this.array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            Utils2.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }
}
