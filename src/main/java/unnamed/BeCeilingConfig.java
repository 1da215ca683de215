package unnamed;

/**
 * Groups retry and rate-limit settings into an immutable value object. All durations are in
 * microseconds, as the default's 1_000_000 for one second shows. Equality compares every field,
 * and hashCode chains all six fields with multiplier 31, so equal configs hash alike.
 */
public final class BeCeilingConfig {

    /**
     * The default allows 3 retries, a first delay of 1 s capped at 30 s, a backoff multiplier of
     * 2.0, a 60 s rate limit and up to 500 outbox entries.
     */
    public static final BeCeilingConfig DEFAULT = new BeCeilingConfig(
            3,
            1_000_000L,         // 1 second
            30_000_000L,        // 30 seconds
            2.0,
            60_000_000L,      // 60 seconds
            500);

    public final int maxRetries;
    public final long initialRetryDelayMus;
    public final long maxRetryDelayMus;
    public final double retryBackoffMultiplier;
    public final long defaultRateLimitMus;
    public final int maxOutboxEntries;

    public BeCeilingConfig(int maxRetries, long initialRetryDelayMus, long maxRetryDelayMus,
            double retryBackoffMultiplier, long defaultRateLimitMus, int maxOutboxEntries) {
        this.maxRetries = maxRetries;
        this.initialRetryDelayMus = initialRetryDelayMus;
        this.maxRetryDelayMus = maxRetryDelayMus;
        this.retryBackoffMultiplier = retryBackoffMultiplier;
        this.defaultRateLimitMus = defaultRateLimitMus;
        this.maxOutboxEntries = maxOutboxEntries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeCeilingConfig)) {
            return false;
        }
        BeCeilingConfig other = (BeCeilingConfig) o;
        if (maxRetries != other.maxRetries) {
            return false;
        }
        if (initialRetryDelayMus != other.initialRetryDelayMus) {
            return false;
        }
        if (maxRetryDelayMus != other.maxRetryDelayMus) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with hashing the double.
        if (Double.compare(retryBackoffMultiplier, other.retryBackoffMultiplier) != 0) {
            return false;
        }
        if (defaultRateLimitMus != other.defaultRateLimitMus) {
            return false;
        }
        return maxOutboxEntries == other.maxOutboxEntries;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value with multiplier 31. The last field
        // is added without being multiplied.
        int result = Integer.hashCode(maxRetries) * 31;
        int withInitialDelay = CommonUtils2.combineHashLong(initialRetryDelayMus, result, 31);
        int withMultiplier = MessageBuilders.combineDoubleHash(CommonUtils2.combineHashLong(maxRetryDelayMus, withInitialDelay, 31), retryBackoffMultiplier, 31);
        int withRateLimit = CommonUtils2.combineHashLong(defaultRateLimitMus, withMultiplier, 31);
        return Integer.hashCode(maxOutboxEntries) + withRateLimit;
    }

    @Override
    public final String toString() {
        // The label printed here is BECeiling, not the class name.
        return new StringBuilder("BECeiling(maxRetries=").append(maxRetries)
                .append(", initialRetryDelayMus=").append(initialRetryDelayMus)
                .append(", maxRetryDelayMus=").append(maxRetryDelayMus)
                .append(", retryBackoffMultiplier=").append(retryBackoffMultiplier)
                .append(", defaultRateLimitMus=").append(defaultRateLimitMus)
                .append(", maxOutboxEntries=").append(maxOutboxEntries).append(')').toString();
    }
}
