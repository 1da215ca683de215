/*
 * Growable long array whose used-slot count is kept apart from its capacity. getValue copies out
 * only the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends Counter2 {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void setCount(int i) {
        long[] array = this.values;
        // Only capacity grows here; count is not changed. The new size is the larger of the
        // request and double the old capacity. For example, capacity 4 with request 5 gives 8, and
        // with request 20 gives 20.
        if (array.length < i) {
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(array, i);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
