/*
 * Carries optional preloaded repeat prescription products into the list screen; the view model
 * clears the field once it has used it.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class RepeatPrescriptionsListFragmentParams(
    var prescriptionProducts: RepeatPrescriptionProducts?,
) : FragmentParams()
