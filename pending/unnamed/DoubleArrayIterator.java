package unnamed;

public final class DoubleArrayIterator extends DoubleIteratorBase {
    public int index;
    public final double[] values;

    public DoubleArrayIterator(double[] dArr) {
        super(0);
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
            // Undoes the increment so index never passes values.length. An exhausted iterator logs
            // the error and returns 0.0 instead of throwing.
            this.index--;
            ErrorLogger.log(e.getMessage());
            return 0.0d;
        }
    }
}
