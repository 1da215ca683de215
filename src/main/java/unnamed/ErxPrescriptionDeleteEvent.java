/*
 * Holds the id and code of an e-prescription to delete together with the delegate that acts on the
 * deletion.
 */
package unnamed;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;

public final class ErxPrescriptionDeleteEvent extends AddressEntry {
    public final ErxPrescriptionDeleteDelegate delegate;
    public final String prescriptionCode;
    public final String prescriptionId;

    public ErxPrescriptionDeleteEvent(String prescriptionId, String prescriptionCode, ErxPrescriptionDeleteDelegate delegate) {
        // prescriptionCode and delegate are rejected with NullPointerException when null, while
        // prescriptionId is stored without a check.
        prescriptionCode.getClass();
        delegate.getClass();
        this.prescriptionId = prescriptionId;
        this.prescriptionCode = prescriptionCode;
        this.delegate = delegate;
    }
}
