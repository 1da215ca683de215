/*
 * Loads the active user's health insurance cards and picks which mismatch error the view model
 * shows. It raises the loading flag, takes the first emission of the user and of that user's
 * cards, then clears the flag. No cards shows nothing, several cards show the plain error, and
 * exactly one shows the retry variant.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class HealthInsuranceCardsLoader(private val viewModel: ErxNfcViewModel2) {
    suspend fun load() {
        try {
            viewModel.mutableFlagState.value =
                LoadingViewState5(true)

            val user = viewModel.activeUserManager.getActiveUser(false)
                .first()
            val cardEntity = viewModel.healthInsuranceCardManager
                .getHealthInsuranceCards(user.getCustomerNumber())
                .first()

            viewModel.mutableFlagState.value =
                LoadingViewState5(false)

            if (cardEntity.cards.isEmpty()) {
                return
            }

            if (cardEntity.cards.size > 1) {
                viewModel.showKvnrMismatchError()
            } else {
                viewModel.showKvnrMismatchErrorWithRetry()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop; any other failure clears the
            // loading flag and falls back to the retry error.
            throw e
        } catch (e: Exception) {
            viewModel.mutableFlagState.value =
                LoadingViewState5(false)
            viewModel.showKvnrMismatchErrorWithRetry()
        }
    }
}
