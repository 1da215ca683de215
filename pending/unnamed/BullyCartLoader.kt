/*
 * Takes the first cart emitted for the collective-order flag and pushes it into the view model. On
 * failure it reports the error and re-pushes the current cart.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class BullyCartLoader(
    private val cartViewModel: CartViewModel,
    private val collectiveOrderRequest: Boolean,
) {

    suspend fun load() {
        try {
            val cart = cartViewModel.purchaseManager.wrapCartTask(collectiveOrderRequest).first()
            cartViewModel.updateCart(cart, true)
        } catch (error: Throwable) {
            // Cancellation is rethrown rather than reported, and the finally block still clears
            // the voucher flag and resyncs.
            if (error is CancellationException) throw error
            handleError(cartViewModel, error)
            cartViewModel.updateCart(cartViewModel.getCart(), true)
        } finally {
            cartViewModel.erxVoucherPushInFlight = false
            cartViewModel.syncErxVoucherPush()
        }
    }
}
