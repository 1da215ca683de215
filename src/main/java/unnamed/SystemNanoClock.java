package unnamed;

import com.google.common.base.Ticker;

/**
 * System time clock.
 */
public final class SystemNanoClock extends Ticker {
    @Override
    public final long read() {
        // Monotonic nanoseconds from an arbitrary origin. Only the difference between two reads
        // has meaning.
        return System.nanoTime();
    }
}
