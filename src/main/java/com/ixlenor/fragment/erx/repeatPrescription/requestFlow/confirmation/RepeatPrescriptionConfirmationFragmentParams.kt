/*
 * Carries the available prescription product that the repeat-prescription confirmation screen
 * receives as its fragment arguments.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class RepeatPrescriptionConfirmationFragmentParams(
    val prescriptionProductEntity: AvailablePrescriptionProductEntity
) : FragmentParams()
