/*
 * Hands the select-prescription fragment to the base Router, keeping it as a private property, and
 * declares no navigation of its own.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment

class RepeatPrescriptionsSelectPrescriptionFragmentRouter(
    private val fragment: RepeatPrescriptionsSelectPrescriptionFragment,
) : Router(fragment)
