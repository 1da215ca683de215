/*
 * Fetches a medication by id through the view model's API service, stores it on the view model and
 * replaces the UI state with an edit state built from the response. Failures other than
 * cancellation emit EmptyItemsState on the view model's events instead.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import retrofit2.await

class FetchMedicationPlanBlock(
    private val viewModel: MedicationPlanAddViewModel,
    private val medicationId: String,
) {
    suspend fun invoke() {
        try {
            val medication =
                (viewModel.planValidator.payload as BullyPurchaseManager)
                    .apiManager
                    .apiService()
                    .getMedicationById(medicationId)
                    .await()
            // The state is checked again after the await, so a reply for a medication that is no
            // longer being edited is dropped.
            viewModel.state
                .takeIf { it is EditMedication && it.medicationId == medicationId }
                ?.also {
                    viewModel.medicationPlan = medication
                    viewModel.mutableState.update {
                        EditUiState(
                            MedicationPlanAddViewState()
                                .withResponse(medicationPlanResponse = medication),
                        )
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being treated as a
            // failed fetch.
            throw e
        } catch (e: Throwable) {
            // The same check applies here, so only a failure for the medication still being edited
            // emits EmptyItemsState.
            viewModel.state
                .takeIf { it is EditMedication && it.medicationId == medicationId }
                ?.also {
                    viewModel.events.emit(EmptyItemsState)
                }
        }
    }
}
