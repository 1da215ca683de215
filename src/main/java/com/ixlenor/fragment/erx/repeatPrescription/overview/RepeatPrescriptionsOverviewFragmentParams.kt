/*
 * Passes optional repeat-prescription products to the overview fragment; the property is mutable
 * and may be null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class RepeatPrescriptionsOverviewFragmentParams(
    var prescriptionProducts: RepeatPrescriptionProducts?,
) : FragmentParams()
