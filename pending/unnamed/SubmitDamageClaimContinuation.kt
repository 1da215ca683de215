/*
 * Submits a damage claim by collecting the repository flow and clearing the in-progress flag
 * either way, then calls submitClaim on success or handleError on failure.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import kotlinx.coroutines.flow.collect

private suspend fun ClaimFormViewModel.submitDamageClaimContinuation(
  damagedProductClaimEntity: DamagedProductClaimRequestEntity
) {
  try {
    missingClaimRepository.submitDamageClaim(damagedProductClaimEntity).collect()
    submitInProgressState.value = false
    submitClaim(damagedProductClaimEntity, null, false)
  } catch (e: Exception) {
    submitInProgressState.value = false
    handleError(e)
  }
}
