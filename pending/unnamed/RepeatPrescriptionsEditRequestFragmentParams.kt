/*
 * Parameters for the repeat-prescription edit-request screen: the requested product, the edit mode
 * and a delegate, carried as BaseFragmentParams.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate

data class RepeatPrescriptionsEditRequestFragmentParams(
        val prescriptionProduct: RequestedPrescriptionProductEntity,
        val mode: RepeatPrescriptionsEditMode,
        val delegate: RepeatPrescriptionsEditRequestFragmentDelegate
) : BaseFragmentParams()
