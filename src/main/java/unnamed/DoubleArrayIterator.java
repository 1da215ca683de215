package unnamed;

import kotlin.collections.DoubleIterator;

public final class DoubleArrayIterator extends DoubleIterator {
    public int index;
    public final double[] values;

    public DoubleArrayIterator(double[] dArr) {
        this.values = dArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final double nextDouble() {
        try {
            double[] dArr = this.values;
            int i = this.index;
            this.index = i + 1;
            return dArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index never passes values.length. An exhausted iterator throws
            // NoSuchElementException with the array error's message.
            this.index--;
            Utils2.throwNoSuchElement(e.getMessage());
            return 0.0d;
        }
    }
}
