package unnamed;

/**
 * System time clock.
 */
public final class SystemNanoClock extends TimeSource2 {
    @Override
    public final long read() {
        // Monotonic nanoseconds from an arbitrary origin. Only the difference between two reads
        // has meaning.
        return System.nanoTime();
    }
}
