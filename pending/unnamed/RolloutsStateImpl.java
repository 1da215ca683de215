/*
 * Immutable holder of rollout assignments whose equality, hash and string form depend only on the
 * list.
 */
package unnamed;

import java.util.List;

public final class RolloutsStateImpl extends RolloutsState {
    public final List rolloutAssignments;

    public RolloutsStateImpl(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutsState)) {
            return false;
        }
        // Any RolloutsState that is not a RolloutsStateImpl throws ClassCastException here instead
        // of making equals return false.
        return this.rolloutAssignments.equals(((RolloutsStateImpl) ((RolloutsState) obj)).rolloutAssignments);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the list, XORed with 1000003, which keeps it consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Utils2.appendListThenString("}", this.rolloutAssignments, new StringBuilder("RolloutsState{rolloutAssignments="));
    }
}
