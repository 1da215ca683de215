/*
 * Submits a missing-product claim and awaits its first response. It clears the in-progress flag on
 * both paths.
 */
package unnamed

import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import kotlinx.coroutines.flow.first

suspend fun ClaimFormViewModel.submitMissingClaim(entity: MissingProductClaimRequestEntity) {
            try {
                marketplaceRepository.submitMissingClaim(entity = entity).first()
                // The flag is cleared before the success handler runs, and the confirmation is
                // suppressed.
                submitInProgressState.value = false
                handleSuccessResponse(null, entity = entity, showConfirmation = false)
            } catch (e: Exception) {
                // Cleared before handleError, so the form never stays stuck in progress after a
                // failure.
                submitInProgressState.value = false
                handleError(throwable = e)
            }
        }
