/*
 * Immutable fetch state that pairs a target id with JSON metadata; equality and hashing use both,
 * so two states with the same id but different metadata are not equal.
 */
package unnamed;

import org.json.JSONObject;

public final class ReadyToFetch implements FetchState {
    /**
     * equals and hashCode call methods on this value without a null check, so a null value throws
     * there.
     */
    public final JSONObject metadata;
    public final long targetId;

    public ReadyToFetch(long targetId, JSONObject metadata) {
        this.targetId = targetId;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyToFetch) {
                ReadyToFetch readyToFetch = (ReadyToFetch) other;
                if (this.targetId == readyToFetch.targetId && this.metadata.equals(readyToFetch.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two values the way data classes do, e.g. targetId 1 with a metadata hash of
        // 0 gives 31.
        return Long.hashCode(this.targetId) * 31 + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToFetch(targetId=" + this.targetId + ", metadata=" + this.metadata + ")";
    }
}
