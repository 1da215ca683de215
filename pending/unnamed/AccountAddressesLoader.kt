package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Loads the account addresses of a logged-in user and hands them to the view model.
 * Failures are routed to the view model's error handling.
 */
private class AccountAddressesLoader(
    private val viewModel: CustomerPhoneCallViewModel,
) {
    /**
     * Every Throwable except cancellation is passed to handleError; cancellation is rethrown.
     */
    suspend fun load() {
        try {
            // Logged-out users return early and no addresses are applied.
            if (!viewModel.activeUserManager.isLoggedIn()) return
            val list = viewModel.bullyPurchaseManager.Address().getAccountAddresses().first()
            viewModel.applyBillingPhone(list)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            viewModel.handleError(ex)
        }
    }
}
