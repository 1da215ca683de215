/*
 * Growable buffer of long values. setCount makes sure the backing array can hold the required
 * number of values, and getValue copies the first count values into a LongArrayList.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        long[] copy = Arrays.copyOf(this.values, this.count);
        return new LongArrayList(copy);
    }

    @Override
    public final void setCount(int required) {
        // Only the capacity changes here; count stays as it was.
        int capacity = this.values.length;
        if(capacity < required) {
            // The array grows to at least twice its old size. With capacity 8, a need of 9 gives
            // 16, and a need of 20 gives 20.
            int doubled = capacity * 2;
            if(required < doubled) {
                required = doubled;
            }
            this.values = Arrays.copyOf(this.values, required);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
