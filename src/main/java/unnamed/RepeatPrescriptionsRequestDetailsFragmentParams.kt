/*
 * Carries the requested prescription product and its delegate for the request details screen, as
 * an AddressEntry subtype, with data class equality and copy.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate

data class RepeatPrescriptionsRequestDetailsFragmentParams(
    val prescriptionProduct: RequestedPrescriptionProductEntity,
    val delegate: RepeatPrescriptionsRequestDetailsFragmentDelegate,
) : AddressEntry()
