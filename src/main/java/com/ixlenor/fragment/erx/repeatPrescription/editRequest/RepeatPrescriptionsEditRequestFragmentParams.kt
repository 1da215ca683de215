/*
 * Carries what the view model reads: the product whose selected info is edited, a Mode passed into
 * the view state, and the delegate that receives the edited product.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

data class RepeatPrescriptionsEditRequestFragmentParams (
    val prescriptionProduct: RequestedPrescriptionProductEntity,
    val mode: Mode,
    val delegate: RepeatPrescriptionsEditRequestFragmentDelegate
) : FragmentParams() {

    enum class Mode {
        Doctor,
        Date,
        Interval
    }

}
