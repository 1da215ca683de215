/*
 * Value holder for a selected PrescriptionRequestMode; equals compares flow with ==, so two
 * instances are equal only when they hold the same flow object.
 */
package unnamed;

public final class FlowSelected {
    public final PrescriptionRequestMode flow;

    public FlowSelected(PrescriptionRequestMode prescriptionRequestMode) {
        this.flow = prescriptionRequestMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlowSelected) && this.flow == ((FlowSelected) obj).flow;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null flow, which it dereferences.
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        return "FlowSelected(flow=" + this.flow + ")";
    }
}
