/*
 * Wrapper around a set of rollout assignments whose equality and hash come from the set itself.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    /**
     * A null set makes equals and hashCode throw.
     */
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutsState)) {
            return false;
        }
        RolloutsState that = (RolloutsState) obj;
        return this.rolloutAssignments.equals(that.rolloutAssignments);
    }

    @Override
    public int hashCode() {
        // The result is 1000003 xor the set's hash, so an empty set, which hashes to 0, gives
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.rolloutAssignments.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "RolloutsState{"
                + "rolloutAssignments=" + rolloutAssignments
                + "}";
    }
}
