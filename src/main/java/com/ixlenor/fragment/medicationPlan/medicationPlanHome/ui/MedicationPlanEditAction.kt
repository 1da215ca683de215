/*
 * Adapts the view model's edit handler into a one-argument function, so a caller holding a
 * MedicationPlanResponse forwards it straight to onEditMedication.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel

internal class MedicationPlanEditAction(
    private val viewModel: MedicationPlanHomeViewModel
) : Function1<MedicationPlanResponse, Unit> {
    override fun invoke(p1: MedicationPlanResponse) {
        viewModel.onEditMedication(p1)
    }
}
