package com.ixlenor.fragment.erx.repeatPrescription.requestDetails

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Parameters passed to the [RepeatPrescriptionsRequestDetailsFragment].
 */
data class RepeatPrescriptionsRequestDetailsFragmentParams(
        val prescriptionProduct: RequestedPrescriptionProductEntity,
        val delegate: RepeatPrescriptionsRequestDetailsFragmentDelegate
) : FragmentParams()
