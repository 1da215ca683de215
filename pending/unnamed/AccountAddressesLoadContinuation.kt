/*
 * Prefills the form from the current user and their account addresses when logged in; other
 * failures become an error state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun FormViewModel.loadAccountAddresses() {
    try {
        if (!authManager.isLoggedIn()) return
        val (user, accountAddresses) =
                activeUserManager.getUserFlow(forceRefresh = false).first() to
                        purchaseManager.Address().getAccountAddresses().first()
        prefillFromUser(user, accountAddresses)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (e is CancellationException) throw e
        apiErrorMapper.map(e)?.let { apiError -> setErrorState(ErrorState(message = apiError.message)) }
    }
}
