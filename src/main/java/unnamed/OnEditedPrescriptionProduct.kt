/*
 * Wraps an edited requested prescription product as a single value.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

data class OnEditedPrescriptionProduct(
    val prescriptionProduct: RequestedPrescriptionProductEntity,
)
