/*
 * Exposes the view model's onSelectInfo call as a no-argument function object for use as a click
 * or event callback.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel

internal class MedicationPlanSelectInfoAction(
    private val viewModel: MedicationPlanHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onSelectInfo()
    }
}
