/*
 * Reads the cart's first emission once: a null cart ends the run, and a cart without entries posts
 * an ActionRunner3 built with 2. Errors go to handleError, with an ActionRunner3 retry built with
 * 3 only when no cart is held.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CheckCartHasEntries(private val viewModel: VoucherViewModel) {
    suspend fun run() {
        try {
            val cart = viewModel.bullyPurchaseManager.getCart(null, true).first() ?: return
            if (!cart.hasEntries()) {
                viewModel.eventBus.postValue(ActionRunner3(viewModel, 2))
            }
        } catch (throwable: Throwable) {
            // Rethrown so that coroutine cancellation is not reported as an error.
            if (throwable is CancellationException) throw throwable
            if (viewModel.bullyPurchaseManager.cart != null) {
                viewModel.handleError(throwable, null)
            } else {
                viewModel.handleError(throwable, onRetry = ActionRunner3(viewModel, 3))
            }
        }
    }
}
