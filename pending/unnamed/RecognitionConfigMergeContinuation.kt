/*
 * Keeps the latest health-card state only when its customer number matches the user's; otherwise
 * it stores a new state built from the user's customer number.
 */
package unnamed

private fun HomeErxUserState.mergeHealthCards(latestHealthCardsState: HomeErxHealthCardsState): HomeErxUserState {
    val targetHealthCardsState = when (latestHealthCardsState.customerNumber == customerNumber) {
        true -> latestHealthCardsState
        false -> HomeErxHealthCardsState(customerNumber = customerNumber)
    }

    return copy(healthCardsState = targetHealthCardsState)
}
