/*
 * A view state holding one requested prescription product, compared by value because it is a data
 * class.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

data class RepeatPrescriptionsRequestDetailsViewState(
    val prescriptionProduct: RequestedPrescriptionProductEntity
)
