/*
 * Reads the first emission of the service's single-order cancellation reasons into uiState and
 * keeps the other fields; any failure leaves uiState unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SingleItemCancellationReasonsLoader(private val viewModel: SingleItemCancellationViewModel) {
    suspend fun load() {
        try {
            val reasons = viewModel.dependencies.serviceProvider.getService()
                .getSingleOrderCancellationReasons()
                .first()
            viewModel.uiState.value = viewModel.uiState.value.copy(
                reasons = reasons.reasons
            )
        } catch (_: Exception) {
        }
    }
}
