/*
 * Deletes one medication while the state shows Loading, then asks the screen to close with a
 * Deleted result. On failure the earlier state is restored. Cancellation is then rethrown so the
 * coroutine still ends, while other errors emit a short snackbar event.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun deleteMedicationCoroutine(
  viewModel: MedicationPlanViewModel,
  medication: MedicationPlanResponse,
  previousUiState: MedicationPlanAddUiState,
) {
  val it = medication
  viewModel.mutableState.update { LoadingUiState.Loading }
  try {
    viewModel.planMapper.deleteMedication2(it.medicationId)
    // Emitted only if the delete call returned without throwing.
    viewModel.events.emit(MedicationPlanEvent.CloseWithResult(MedicationPlanChangeType.Deleted))
  } catch (e: Throwable) {
    if (e is CancellationException) {
      viewModel.mutableState.update { previousUiState }
      throw e
    } else {
      viewModel.mutableState.update { previousUiState }
      viewModel.events.emit(
        MedicationPlanEvent.ShowSnackbarAction(
          SnackbarDuration.Short,
        ),
      )
    }
  }
}
