/*
 * Loads repeat prescriptions once by taking the first emission of the repository flow, then
 * publishes its available, blocked and requested lists as a new view state. Any throwable raised
 * along the way is passed to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import kotlinx.coroutines.flow.first

internal class RepeatPrescriptionsLoadCoroutine(
    private val viewModel: RepeatPrescriptionListViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val data: RepeatPrescriptionProducts = viewModel.erxRepository.repeatPrescriptions.first()
            viewModel.viewState.value = PrescriptionsViewState(
                data.available,
                data.blocked,
                data.requested
            )
        } catch (t: Throwable) {
            viewModel.handleError(t)
        }
    }
}
