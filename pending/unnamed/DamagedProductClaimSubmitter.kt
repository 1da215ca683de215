/*
 * Sends the built damaged-product message as feedback and waits for the first result, then submits
 * the claim marked damaged with no attachment. Any thrown error clears the in-progress flag and
 * goes to handleError instead.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import kotlinx.coroutines.flow.first

class DamagedProductClaimSubmitter(
    private val viewModel: ClaimFormViewModel,
    private val damagedProductClaimEntity: DamagedProductClaimRequestEntity,
) {

    suspend fun submit() {
        try {
            val damagedMessage = viewModel.buildDamagedProductMessage()
            viewModel.productsManager.Feedback()
                .collectFeedback(
                    message = damagedMessage
                ).first()
            // The in-progress flag is cleared before submitClaim runs, so the claim submission
            // itself does not keep this flag set.
            viewModel.submitInProgressState.value = false
            viewModel.submitClaim(damagedProductClaimEntity, attachment = null, isDamaged = true)
        } catch (error: Throwable) {
            viewModel.submitInProgressState.value = false
            handleError(viewModel, error = error)
        }
    }
}
