/*
 * Holds the card screen state; cardsMap and cards read from LoadedCards and fall back to empty
 * otherwise.
 */
package unnamed

data class SelectHealthInsuranceCardsViewState(
    val uiState: CardsUiState,
    val isActionLoading: Boolean,
    val deletingCardId: String?,
    val isReadOnly: Boolean
) {
    val cardsMap get() = (uiState as? CardsUiState.LoadedCards)?.expiryDatesByCan.orEmpty()
    val cards get() = (uiState as? CardsUiState.LoadedCards)?.cards.orEmpty()
}
