/*
 * Holds a clock and per-priority settings and computes a retry delay from them. computeDelay looks
 * up the priority's ConfigValue and grows its delta exponentially with the attempt number. It then
 * takes the larger of that backoff and the gap from now to the event time, capped at the
 * configured maximum. equals, hashCode and toString use both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(Priority priority, long eventTimeMillis, int attempt) {
        // Positive when the event time lies ahead of the clock; negative gaps lose to the backoff
        // in the max below.
        long timeSinceLastRequest = eventTimeMillis - this.clock.getTime();
        // The priority needs an entry in the map; without one, config is null and the next field
        // read fails.
        ConfigValue config = (ConfigValue)this.values.get(priority);
        long baseTimeoutMillis = config.delta;
        int previousAttempts = attempt - 1;
        // The logarithm base is kept above 1 so the ratio stays defined.
        long logBase = baseTimeoutMillis > 1L ? baseTimeoutMillis : 2L;
        // With delta 1000 and attempt 3: log(10000)/log(2000) ≈ 1.21, so backoff ≈ 9 × 1000 × 1.21
        // ≈ 10905; on attempt 1, log(0) is negative infinity, the ratio is -0.0, max gives 1.0 and
        // backoff equals delta.
        double adjustedBaseTimeout = Math.max(1.0D, Math.log(10000.0D) / Math.log(logBase * previousAttempts));
        long backoff = (long)(Math.pow(3.0D, previousAttempts) * baseTimeoutMillis * adjustedBaseTimeout);
        long delay = Math.max(backoff, timeSinceLastRequest);
        return Math.min(delay, config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof SchedulerConfig) {
                SchedulerConfig otherConfig = (SchedulerConfig)other;
                if (this.clock.equals(otherConfig.clock) && this.values.equals(otherConfig.values)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.clock.hashCode();
        // Mixes the two field hashes with the prime 1000003, so swapping the field values changes
        // the result.
        hash = (hash ^ 1000003) * 1000003;
        hash ^= this.values.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
