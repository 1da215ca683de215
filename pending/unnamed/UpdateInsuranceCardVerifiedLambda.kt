/*
 * Marks a health insurance card as verified through the view model's repository and collects the
 * update flow until it completes, then decrements the loading counter. If any exception is thrown,
 * it also decrements the counter and passes the exception to the view model's error handling.
 */
package unnamed

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

import kotlinx.coroutines.flow.collect

internal class UpdateInsuranceCardVerifiedLambda(
    private val healthInsuranceCardLocalEntity: HealthInsuranceCardEntity,
    private val viewModel: CardReadViewModel
) {
    suspend operator fun invoke() {
        try {
            val cardId = healthInsuranceCardLocalEntity.iccsn ?: return
            viewModel.repository.updateHealthInsuranceCard(
                cardId,
                healthInsuranceCardLocalEntity,
                "verified"
            ).collect()
            viewModel.decrementLoading()
        } catch (e: Exception) {
            viewModel.decrementLoading()
            viewModel.handleError(e)
        }
    }
}
