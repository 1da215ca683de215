/*
 * A view event that carries one available prescription product, stored exactly as passed to the
 * constructor.
 */
package unnamed;

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity;

public final class PrescriptionProductEvent extends ViewEvent {
    public final AvailablePrescriptionProductEntity product;

    public PrescriptionProductEvent(AvailablePrescriptionProductEntity availablePrescriptionProductEntity) {
        this.product = availablePrescriptionProductEntity;
    }
}
