/*
 * Tracks the amazonisation_payment_notavailable event on the order overview controller each time
 * it is invoked; the coroutine scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PaymentNotAvailableLambda(
    private val viewModel: OrderOverviewController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventName = "amazonisation_payment_notavailable"
        // Built but not passed along with the event
        val eventData = mapOf("context" to "amazonisation")
        viewModel.trackEvent(eventName)
    }
}
