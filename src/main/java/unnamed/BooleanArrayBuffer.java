/*
 * Growable boolean store whose logical length is size. getValue returns a copy trimmed to that
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuffer extends Counter2 {
    public boolean[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void setCount(int count) {
        boolean[] src = values;
        // Grows only when capacity falls short, and then to at least double the old length: length
        // 4 asked for 5 becomes 8. Size is left as it was.
        if (src.length < count) {
            int length = src.length * 2;
            if (count < length) {
                count = length;
            }
            values = Arrays.copyOf(src, count);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
