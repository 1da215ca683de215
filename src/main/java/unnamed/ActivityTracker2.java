package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The SDK diagnostics' clock: the wall-clock time read once when it is made, carried forward by the
 * monotonic nanosecond clock, so later readings don't jump with changes to the device's time. The traces
 * read their start time and elapsed time from it, the sessions their monotonic and wall-clock stamps.
 */
public final class ActivityTracker2 {
    public final Function0 nanoClock = () -> System.nanoTime();
    public final long startNanos = ((Number) nanoClock.invoke()).longValue();
    public final long baseNanos = System.currentTimeMillis() * 1000000L;

    public final long monotonicNanos() {
        return ((Number) nanoClock.invoke()).longValue();
    }

    /**
     * Microseconds since this clock was made, for measuring spans.
     */
    public final long elapsedMicros() {
        return (monotonicNanos() - startNanos) / 1000L;
    }

    public final long nowMicros() {
        return (monotonicNanos() - startNanos + baseNanos) / 1000L;
    }

    /**
     * The current wall-clock time in milliseconds.
     */
    public final long now() {
        return nowMicros() / 1000L;
    }
}
