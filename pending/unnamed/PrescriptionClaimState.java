package unnamed;

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity;

/**
 * Address entry variant pairing a claimed prescription with its redeemed flag.
 */
public final class PrescriptionClaimState extends AddressEntry {
    public final ClaimedPrescriptionEntity prescription;
    public final boolean redeemed;

    public PrescriptionClaimState(ClaimedPrescriptionEntity claimedPrescriptionEntity, boolean z) {
        this.prescription = claimedPrescriptionEntity;
        this.redeemed = z;
    }
}
