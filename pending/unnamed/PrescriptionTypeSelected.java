/*
 * Immutable action carrying a selected prescription type, with equality and hashing by that string
 * alone.
 */
package unnamed;

public final class PrescriptionTypeSelected implements PrescriptionTypeAction {
    public final String prescriptionType;

    public PrescriptionTypeSelected(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise equality needs the same class and equal
        // strings. A null prescriptionType throws here and in hashCode.
        if (this != object) {
            if (object instanceof PrescriptionTypeSelected) {
                PrescriptionTypeSelected prescriptionTypeSelected = (PrescriptionTypeSelected) object;
                if (this.prescriptionType.equals(prescriptionTypeSelected.prescriptionType)) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prescriptionType.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OnPrescriptionTypeSelected(prescriptionType=...).
        return ComposeUtils.concatThree("OnPrescriptionTypeSelected(prescriptionType=", this.prescriptionType, ")");
    }
}
