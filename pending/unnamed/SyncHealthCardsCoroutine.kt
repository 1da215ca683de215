/*
 * Loads the stored health cards, silently deletes the expired ones, reports the card counts as
 * user attributes, and publishes the remaining cards with their expiry dates to healthCardsState.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import kotlinx.coroutines.flow.update

suspend fun HomeErxViewModel.syncHealthCards() {
    val cards = loadHealthCards()
    // Built once from the full list and reused for counting, deleting and mapping expiry dates.
    val cardsByCan = CardExpiryChecker.mapByCan(cards)
    val expiredCount = CardExpiryChecker.countExpired(cards, cardsByCan)
    val remainingCards = CardExpiryChecker.removeExpiredCards(cards, cardsByCan, this::deleteHealthCardSilently)
    // The card count is sent only when cards were removed, while the expired count below is always
    // sent, even when it is zero.
    if (remainingCards.size != cards.size) {
        getGeneral(getAppEventsManager()).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgks(remainingCards.size))
    }
    getGeneral(getAppEventsManager()).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgksExpired(expiredCount))
    healthCardsState.update {
        HealthInsuranceCardViewState(remainingCards, CardExpiryChecker.mapExpiryDates(remainingCards, cardsByCan))
    }
}
