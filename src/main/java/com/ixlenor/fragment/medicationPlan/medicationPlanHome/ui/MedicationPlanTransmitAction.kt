/*
 * Packages the view model's onTransmitMedication call as a no-argument function, so it can be
 * handed to UI code as a callback.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel

internal class MedicationPlanTransmitAction(
    private val viewModel: MedicationPlanHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onTransmitMedication()
    }
}
