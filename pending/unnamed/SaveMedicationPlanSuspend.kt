/*
 * Saves a medication plan for a view model. It sets a loading state, then creates the entry
 * through the remote service when no existing medication is given, or edits it through the plan
 * cache otherwise. It then emits a close event naming the change type. Any failure restores the
 * state captured before the save.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.models.medicationPlan.MedicationPlanRequest
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
private class SaveMedicationPlanSuspend(
    private val viewModel: MedicationPlanViewModel,
    private val existingMedication: MedicationPlanResponse?,
    private val medicationPlanRequest: MedicationPlanRequest,
    private val previousUiState: MedicationPlanAddUiState,
) {

    suspend fun invokeSuspend() {
        viewModel.mutableState.update { LoadingUiState }.also {
            try {
                if (existingMedication == null) {
                    // The await suspends until the service call completes, so the Added event is
                    // emitted only after creation succeeds.
                    viewModel.planRepository.purchaseManager.apiManager.service()
                        .createMedication(medicationPlanRequest)
                        .await()
                    viewModel.events.emit(Event.CloseWithResult(MedicationPlanChangeType.Added))
                } else {
                    viewModel.planCache.editMedicationPlan(
                        medicationId = existingMedication.medicationId,
                        medication = medicationPlanRequest,
                    )
                    viewModel.events.emit(Event.CloseWithResult(MedicationPlanChangeType.Edited))
                }
            } catch (ex: CancellationException) {
                viewModel.mutableState.update { previousUiState }
                // Rethrown so the coroutine still cancels, since the generic catch below would
                // otherwise swallow it and show an error snackbar.
                throw ex
            } catch (error: Throwable) {
                viewModel.mutableState.update { previousUiState }
                viewModel.events.emit(
                    Event.ShowSnackbarAction(
                        duration = SnackbarDuration.Short,
                    ),
                )
            }
        }
    }
}
