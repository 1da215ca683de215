/*
 * Value that pairs an int policy code with a long until value, compared and hashed on both fields.
 */
package unnamed;

public final class RateLimitState {
    public final int policy;
    public final long until;

    public RateLimitState(int policy, long until) {
        this.policy = policy;
        this.until = until;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RateLimitState)) return false;
        RateLimitState other = (RateLimitState) o;
        return this.policy == other.policy && this.until == other.until;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.policy);
        result = 31 * result + Long.hashCode(this.until);
        return result;
    }

    public String toString() {
        // Renders the policy through MessageBuilders.dropReasonName rather than printing the raw
        // int.
        return "RateLimitState(policy=" + MessageBuilders.dropReasonName(this.policy) + ", until=" + this.until + ')';
    }
}
