/*
 * Mutable holder of a Reasons value, with equality, hash and text all based on that value.
 * Equality and hashCode call methods on reason, so both throw NullPointerException while it is
 * null, except when an object is compared with itself.
 */
package unnamed;

import com.ixlenor.components.models.singleItemCancellation.Reasons;

public final class CancelItemReason {

    public Reasons reason;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CancelItemReason)) {
                return false;
            }
            return this.reason.equals(((CancelItemReason) o).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelItemReason(reason=" + this.reason + ")";
    }
}
