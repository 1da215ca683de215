/*
 * Routes the NFC health-card flow after fetching saved insurance cards: guest scans, forced CAN
 * entry, an empty list or any failure go to the CAN screen, a card with a CAN is selected
 * directly, and otherwise the card list is shown.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import kotlin.coroutines.cancellation.CancellationException

suspend fun CardCheckContinuation(
    viewModel: NfcHealthCardViewModel,
    healthInsuranceCardEntity: HealthInsuranceCardEntity?,
    showCanEntry: Boolean
) {
    try {
        val cards: List<*> =
            viewModel.fetchHealthInsuranceCards()

        // The guest check runs after the fetch, so a failed fetch still reaches the catch below,
        // even for guests.
        if ((viewModel.leanplumManager as LeanplumManagerImpl).isNfcGuestScanEnabled() && !viewModel.activeUserManager.isLoggedIn()) {
            NfcEgkCanNavigator.navigateToCanFragment(viewModel.getRouter())
        } else {
            if (showCanEntry) {
                NfcEgkCanNavigator.navigateToCanFragment(viewModel.getRouter())
                // Returning here skips the card-availability flag, which only the branches below
                // set.
                return
            }

            if (cards.isEmpty()) {
                viewModel.erxCartManager.setHealthCardAvailable(false)
                NfcEgkCanNavigator.navigateToCanFragment(viewModel.getRouter())
            } else if (healthInsuranceCardEntity != null && !healthInsuranceCardEntity.can.isNullOrEmpty()) {
                // Cards are saved and the scanned card has a CAN
                viewModel.erxCartManager.setHealthCardAvailable(true)
                viewModel.onCardSelected(healthInsuranceCardEntity)
            } else {
                viewModel.showInsuranceCardSelection()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of falling through to CAN entry.
        throw e
    } catch (e: Exception) {
        // Any other exception, including from the card fetch, falls back to CAN entry.
        NfcEgkCanNavigator.navigateToCanFragment(viewModel.getRouter())
    }
}
