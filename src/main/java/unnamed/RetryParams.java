/*
 * Holds six retry and outbox limits and checks them in the constructor. It rejects a negative
 * retry count, a non-positive initial delay, a maximum delay below the initial one, a multiplier
 * under 1.0, and a non-positive rate limit or outbox size. Fields are assigned before the checks,
 * which run in parameter order and stop at the first failure through
 * ThrowHelper.throwIllegalArgument. equals, hashCode and toString each use all six fields, and
 * toString prints them under the name TransportConfig.
 */
package unnamed;

public final class RetryParams {
    public final long defaultRateLimitSeconds;
    public final long initialRetryDelayMs;
    public final int maxOutboxEntries;
    public final int maxRetries;
    public final long maxRetryDelayMs;
    public final double retryBackoffMultiplier;

    public RetryParams(int maxRetries, long initialRetryDelayMs, long maxRetryDelayMs,
                       double retryBackoffMultiplier, long defaultRateLimitSeconds, int maxOutboxEntries) {
        this.maxRetries = maxRetries;
        this.initialRetryDelayMs = initialRetryDelayMs;
        this.maxRetryDelayMs = maxRetryDelayMs;
        this.retryBackoffMultiplier = retryBackoffMultiplier;
        this.defaultRateLimitSeconds = defaultRateLimitSeconds;
        this.maxOutboxEntries = maxOutboxEntries;
        if (maxRetries < 0) {
            ThrowHelper.throwIllegalArgument("maxRetries must be non-negative");
            // throw null runs only if throwIllegalArgument returns, and it would then throw
            // NullPointerException, so the constructor never finishes with a bad value.
            throw null;
        }
        if (initialRetryDelayMs <= 0) {
            ThrowHelper.throwIllegalArgument("initialRetryDelayMs must be positive");
            throw null;
        }
        // Equal values pass: an initial delay of 500 with a maximum of 500 is accepted, while 500
        // with a maximum of 200 is rejected.
        if (maxRetryDelayMs < initialRetryDelayMs) {
            ThrowHelper.throwIllegalArgument("maxRetryDelayMs must be >= initialRetryDelayMs");
            throw null;
        }
        // The negated >= also rejects NaN, because every comparison with NaN is false; values such
        // as 0.5 are rejected too.
        if (!(retryBackoffMultiplier >= 1.0)) {
            ThrowHelper.throwIllegalArgument("retryBackoffMultiplier must be >= 1.0");
            throw null;
        }
        if (defaultRateLimitSeconds <= 0) {
            ThrowHelper.throwIllegalArgument("defaultRateLimitSeconds must be positive");
            throw null;
        }
        if (maxOutboxEntries <= 0) {
            ThrowHelper.throwIllegalArgument("maxOutboxEntries must be positive");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryParams)) {
            return false;
        }
        RetryParams other = (RetryParams) o;
        if (maxRetries != other.maxRetries) {
            return false;
        }
        if (initialRetryDelayMs != other.initialRetryDelayMs) {
            return false;
        }
        if (maxRetryDelayMs != other.maxRetryDelayMs) {
            return false;
        }
        // Double.compare matches the double hash used in hashCode, so objects that are equal also
        // hash the same.
        if (Double.compare(retryBackoffMultiplier, other.retryBackoffMultiplier) != 0) {
            return false;
        }
        if (defaultRateLimitSeconds != other.defaultRateLimitSeconds) {
            return false;
        }
        return maxOutboxEntries == other.maxOutboxEntries;
    }

    @Override
    public final int hashCode() {
        // Starts from maxRetries times 31 and folds in each remaining field in constructor order,
        // passing 31 as the factor to each helper; maxOutboxEntries is added last with no further
        // multiplication.
        int result = Integer.hashCode(this.maxRetries) * 31;
        result = CommonUtils2.combineHashLong(this.initialRetryDelayMs, result, 31);
        result = CommonUtils2.combineHashLong(this.maxRetryDelayMs, result, 31);
        result = MessageBuilders.combineDoubleHash(result, this.retryBackoffMultiplier, 31);
        result = CommonUtils2.combineHashLong(this.defaultRateLimitSeconds, result, 31);
        result += Integer.hashCode(this.maxOutboxEntries);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransportConfig(maxRetries=");
        sb.append(this.maxRetries);
        sb.append(", initialRetryDelayMs=");
        sb.append(this.initialRetryDelayMs);
        sb.append(", maxRetryDelayMs=");
        sb.append(this.maxRetryDelayMs);
        sb.append(", retryBackoffMultiplier=");
        sb.append(this.retryBackoffMultiplier);
        sb.append(", defaultRateLimitSeconds=");
        sb.append(this.defaultRateLimitSeconds);
        sb.append(", maxOutboxEntries=");
        sb.append(this.maxOutboxEntries);
        sb.append(')');
        return sb.toString();
    }
}
