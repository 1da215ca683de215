/*
 * Wraps the view model's goBack call as a no-argument function object, usable wherever a Unit
 * callback is expected.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel

internal class MedicationPlanGoBackAction(
    private val viewModel: MedicationPlanHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.goBack()
    }
}
