/*
 * Forwards each invocation, as a no-argument function, to the view model's add-medication handler.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

internal class AddMoreClickAction(
    private val viewModel: MedicationPlanHomeViewModel
) : () -> Unit {

    fun onAddMore() {
        viewModel.onAddMedicationClick()
    }

    override fun invoke() = onAddMore()
}
