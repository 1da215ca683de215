/*
 * A value wrapper around one MissingProductsReasons; equality, hash and text all come from that
 * wrapped value.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.MissingProductsReasons;

public final class MissingProductsReasonHolder {
    public final MissingProductsReasons missingProductsReasons;

    public MissingProductsReasonHolder(MissingProductsReasons missingProductsReasons) {
        this.missingProductsReasons = missingProductsReasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingProductsReasonHolder)) {
            return false;
        }
        // The wrapped value must be non-null; a null one makes equals and hashCode throw
        // NullPointerException.
        return this.missingProductsReasons.equals(((MissingProductsReasonHolder) obj).missingProductsReasons);
    }

    @Override
    public final int hashCode() {
        return this.missingProductsReasons.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingProductsReason(missingProductsReasons=" + this.missingProductsReasons + ")";
    }
}
