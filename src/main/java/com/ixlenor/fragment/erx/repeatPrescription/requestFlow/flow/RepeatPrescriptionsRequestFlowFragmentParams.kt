/*
 * Fragment arguments carrying the one prescription product that the repeat-prescription request
 * flow is opened for.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

data class RepeatPrescriptionsRequestFlowFragmentParams(
    val prescriptionProduct: AvailablePrescriptionProductEntity
) : FragmentParams()
