/*
 * An AddressEntry variant holding a claimed-prescription response and a redeemed flag, both fixed
 * at construction.
 */
package unnamed;

import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity;

public final class PrescriptionClaimState extends AddressEntry {
    public final ClaimPrescriptionsResponseEntity prescription;
    public final boolean redeemed;

    public PrescriptionClaimState(ClaimPrescriptionsResponseEntity claimedPrescriptionEntity, boolean redeemed) {
        this.prescription = claimedPrescriptionEntity;
        this.redeemed = redeemed;
    }
}
