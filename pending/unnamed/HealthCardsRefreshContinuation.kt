/*
 * Shows loading, loads the active user's health insurance cards, reports the card count, and
 * clears loading. It then picks one of four error screens from the card count and whether the
 * stored health card is verified. Any failure clears loading and shows showCan2Error.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun HealthInsuranceCardsViewModel.refreshHealthCards() {
    try {
        mutableFlagState.update { LoadingViewState5(isLoading = true) }
        
        val stored = activeUserManager.observeActiveUser(false).first()
        val fetched = healthInsuranceCardManager.getHealthInsuranceCards(stored.getCustomerNumber()).first()

        // A tracking failure is swallowed so that it cannot send the flow to the outer catch.
        try {
            getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgks(fetched.cards.size))
        } catch (ignored: Exception) {
        }

        mutableFlagState.update { LoadingViewState5(isLoading = false) }

        // Example: two cards with a verified stored card show showIccsnError, while one card with
        // an unverified or missing stored card shows showCan2ErrorAlt.
        if (fetched.cards.isEmpty()) {
            showCan2Error()
        } else if (fetched.cards.size > 1) {
            val healthCard = getHealthCardData()?.healthInsuranceCard
            if (healthCard != null && healthCard.isCardVerified()) {
                showIccsnError()
            } else {
                showCan2ErrorAlt()
            }
        } else {
            val healthCard = getHealthCardData()?.healthInsuranceCard
            if (healthCard != null && healthCard.isCardVerified()) {
                showCan4Error()
            } else {
                showCan2ErrorAlt()
            }
        }
    } catch (ex: Exception) {
        // Loading is cleared here too, because the failure can come after it was set.
        mutableFlagState.update { LoadingViewState5(isLoading = false) }
        showCan2Error()
    }
}
