/*
 * Loads the active user's health insurance cards, drops the ones found invalid and publishes the
 * result into the view model's state. The active user is resolved first, then that user's card
 * response. One card map, built from the response, feeds the count, the filtering and the list
 * items. Cancellation is rethrown. Any other failure shows an error message with a retry action,
 * switches the content to an error and clears the loading flag.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.getAndUpdate
import shop.shop_apotheke.com.shopapotheke.R

class HealthCardLoadCoroutine(private val viewModel: HealthCardsViewModel) {
    suspend fun invokeSuspend() {
        try {
            val user = oyg.Z(viewModel.userManager.observeActiveUser(false)) as ActiveUser
            val healthInsuranceCards: Flow<HealthInsuranceCardResponseEntity> =
                viewModel.healthCardManager.getHealthInsuranceCards(user.userId())
            val response = oyg.Z(healthInsuranceCards) as HealthInsuranceCardResponseEntity
            val enabled = viewModel.isFeatureEnabled()
            // Built once and reused for counting, removal and item mapping, so all three see the
            // same grouping.
            val cardMap = response.cards.toCardMap()
            val count = response.cards.countCards(cardMap)
            val cards: List<HealthInsuranceCardEntity> = response.cards
            // Gets `deleteHealthCardSilently` as a callback. From here on only the returned list
            // is used.
            val remaining = cards.removeInvalidCards(cardMap, viewModel::deleteHealthCardSilently)
            try {
                viewModel.onCardsLoaded(remaining.size, count)
                // The stored has-cards flag matches whether any card remains after filtering.
                if (remaining.isNotEmpty()) {
                    viewModel.cardStore.setHasCards(true)
                } else {
                    viewModel.cardStore.setHasCards(false)
                }
                viewModel.eventsTracker().general.trackSelectHealthCardsScreenVisitEvent(
                    "erx_nfcCards",
                    remaining.size
                )
            } catch (e: Exception) {
                // If reporting or tracking throws, the flag is set to false, but loading continues
                // to the state update.
                viewModel.cardStore.setHasCards(false)
            }
            // EmptyCards is shown only when nothing remains and the view model shows an empty
            // state. Otherwise a CardsList is built, even if it is empty.
            val content = if (remaining.isEmpty() && viewModel.showsEmptyState()) EmptyCards()
            else CardsList(ArrayList(remaining), remaining.toCardItems(cardMap))
            // The trailing number is the default-argument mask.
            viewModel.state.getAndUpdate {
                HealthCardsState.copyWith(it, content, false, null, enabled, 6)
            }
            viewModel.applyFeatureEnabled(enabled)
            // With no cards and no empty state, control passes to `onNoCards` instead.
            if (remaining.isEmpty() && !viewModel.showsEmptyState()) {
                viewModel.onNoCards()
            }
        } catch (e: CancellationException) {
            // Rethrown so that the catch-all below does not swallow cancellation.
            throw e
        } catch (e: Throwable) {
            // The action button re-runs `checkUserHealthInsuranceCards` as a retry.
            BaseViewModel.showMessage(
                viewModel, null, R.string.app_general_error_datarequest, MessageType.Error, null,
                R.drawable.ic_info_outline, null, false, null,
                R.string.app_erx_nfcerror_noegk_cta, viewModel::checkUserHealthInsuranceCards, 2793
            )
            viewModel.state.getAndUpdate {
                HealthCardsState.copyWith(it, ScreenContent.error, false, null, false, 4)
            }
            // In this coroutine the loading flag is cleared only on failure.
            viewModel.isLoading = false
        }
    }
}
