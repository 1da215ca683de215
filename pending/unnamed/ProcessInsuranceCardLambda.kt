/*
 * Handles a scanned insurance card while holding the loading flag. The account save context, or a
 * request for CAN entry, sends the card to handleCardVerification. Otherwise, loading is cleared,
 * the NFC attempts are reset, the flow step is set to onboarding, and the card flow opens. The
 * finally block clears loading on every exit path.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import kotlinx.coroutines.flow.update

private suspend fun HealthCardsViewModel.processInsuranceCard(
  showCanEntry: Boolean,
  canValue: String?,
  healthInsuranceCardEntity: HealthInsuranceCardEntity
)
{
  try {
    uiState.update {
      it.copy(
          isLoading = true
      )
    }
    val saveContext = getSaveContext()
    when {
      // Both checks use the save context read just above.
      EgkSaveContext.ACCOUNT == saveContext || showCanEntry -> handleCardVerification(
          canValue = canValue,
          healthInsuranceCardEntity = healthInsuranceCardEntity,
          showCanEntry = showCanEntry
      )

      else -> {
        uiState.update { it.copy(isLoading = false) }
        erxNfcManager.run {
          // The attempts are reset before the step changes, so onboarding starts with a fresh
          // count.
          resetNfcAttempts()
          setNfcFlowStep(ErxNfcManager.NfcFlowStep.ON_BOARDING)
          if (showCanEntry) router.navigate(
              healthCardsManagementNavigationDelegate,
              getSaveContext()
          )
          else openCardFlow(
              canValue = canValue,
              healthInsuranceCardEntity = healthInsuranceCardEntity
          )
        }
      }
    }
  } catch (e: Throwable) {
    handleError(e)
    uiState.update { it.copy(isLoading = false) }
  } finally {
    // This runs after success, after a handled error and after cancellation, so the loading
    // indicator never stays on.
    uiState.update { it.copy(isLoading = false) }
  }
}
