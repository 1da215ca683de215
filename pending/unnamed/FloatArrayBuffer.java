/*
 * Growable float array whose live values are the first size entries of the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends GrowableArrayBuffer {
    public float[] values;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy trimmed to size, so later writes to the buffer leave it unchanged.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int newSize) {
        float[] fArr = this.values;
        if (fArr.length < newSize) {
            // Grows to the larger of newSize and double the length. Length 8 with newSize 9 gives
            // 16, while newSize 20 gives 20.
            this.values = Arrays.copyOf(fArr, Math.max(newSize, fArr.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
