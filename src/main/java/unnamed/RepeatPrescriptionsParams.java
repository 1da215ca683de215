package unnamed;

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity;

import java.util.Objects;

/**
 * Fragment parameters carrying one prescription product.
 */
public final class RepeatPrescriptionsParams extends AddressEntry {
    public final AvailablePrescriptionProductEntity prescriptionProduct;

    public RepeatPrescriptionsParams(AvailablePrescriptionProductEntity availablePrescriptionProductEntity) {
        this.prescriptionProduct = availablePrescriptionProductEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPrescriptionsParams)) {
            return false;
        }
        // The product is compared by value, consistent with hashCode using the product's own hashCode.
        // Two params holding equal but distinct products are therefore equal.
        return Objects.equals(this.prescriptionProduct, ((RepeatPrescriptionsParams) obj).prescriptionProduct);
    }

    @Override
    public final int hashCode() {
        return this.prescriptionProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "RepeatPrescriptionsRequestFlowFragmentParams(prescriptionProduct=" + this.prescriptionProduct + ")";
    }
}
