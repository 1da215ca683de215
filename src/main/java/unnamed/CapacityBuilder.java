package unnamed;

public abstract class CapacityBuilder {
    public static int calculateNewCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the caller's size sum overflowed int.
        if (minCapacity < 0) {
            ThrowHelper.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grow by half, or to the next power of two when that is not enough.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        // For example, old 10 grows to 16; if 40 is needed, the top bit of 39 is 32, doubled to
        // 64.
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A shift past the int limit wraps negative, e.g. needs above 2^30 give MIN_VALUE, so the
        // capacity is clamped.
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public abstract CapacityBuilder add(Object next);
}
