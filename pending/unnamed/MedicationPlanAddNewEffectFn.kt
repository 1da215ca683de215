/*
 * Resets the medication plan view model to idle, clearing the plan, the selection and the item
 * state. If the plan state is already idle it does nothing, and the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MedicationPlanAddNewEffectFn(
    private val viewModel: MedicationPlanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val state = viewModel.planState
        if (state != PlanStateIdle) {
            viewModel.planState = PlanStateIdle
            viewModel.medicationPlan = null
            viewModel.selectPlan(null)
            viewModel._itemState.update { ItemStateEmpty() }
        }

    }

}
