/*
 * Points the shared plan view model at the medication from the edit route, and skips the work when
 * that medication is already set up. With a preloaded response it builds the view state directly.
 * Without one it clears the old plan, shows the idle state and starts an asynchronous load. Both
 * paths first set the outbound state to EditMedication, and the guards check that state on the
 * next call.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MedicationPlanSelectionUpdater(
    private val destination: MedicationPlanEditRoute,
    private val medication: MedicationPlanResponse?,
    private val addViewModel: MedicationPlanViewModel
) {

    fun update() {
        val medicationId = destination.medicationId

        if (medication != null) {
            val state = addViewModel.state
            // All four conditions must hold, so a repeat call with the same ids on content already
            // built from an existing medicament does not rebuild the view state.
            val alreadyConfigured =
                state is MedicationPlanOutboundState.EditMedication &&
                    state.medicationId == medicationId &&
                    addViewModel.medicationPlan?.medicationId == medication.medicationId &&
                    addViewModel.content?.inflatedWithExistingMedicament == true

            if (!alreadyConfigured) {
                addViewModel.state = MedicationPlanOutboundState.EditMedication(medicationId)
                addViewModel.medicationPlan = medication
                addViewModel.mutableState.update {
                    ItemsState.EmptyItemsState(
                        MedicationPlanAddViewState().withResponse(medication)
                    )
                }
            }
        } else {
            val state = addViewModel.state
            // Only the id is compared, so a load already started for this id is not launched
            // again.
            val alreadyResolvedInOutbound =
                state is MedicationPlanOutboundState.EditMedication &&
                    state.medicationId == medicationId

            if (!alreadyResolvedInOutbound) {
                addViewModel.state = MedicationPlanOutboundState.EditMedication(medicationId)
                addViewModel.medicationPlan = null
                addViewModel.planState.value = null
                addViewModel.mutableState.update { ItemsState.IdleItemsState }
                // The load runs in the view model's scope, so it is not tied to this updater.
                addViewModel.viewModelScope.launch {
                    addViewModel.loadMedicationPlan(medicationId)
                }
            }
        }
    }
}
