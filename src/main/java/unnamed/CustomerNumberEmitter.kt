/*
 * Emits the health-card state at once; a known customer with no count gets a second state with
 * zero.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<HomeErxHealthCardsState>.CustomerNumberEmitter(
    customerNumber: String?,
    numberOfEgksInAccount: Int?,
) {
    emit(HomeErxHealthCardsState(customerNumber = customerNumber, numberOfEgksInAccount = numberOfEgksInAccount))
    // For example, ("123", null) waits, while (null, null) or ("123", 2) stop here.
    if (customerNumber == null || numberOfEgksInAccount != null) return
    // Without a known count, report zero after a short wait
    delay(3000)
    emit(HomeErxHealthCardsState(customerNumber = customerNumber, numberOfEgksInAccount = 0))
}
