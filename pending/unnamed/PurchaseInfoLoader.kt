/*
 * Publishes the repository's selected user to selectedUserFlow only while it is active, and null
 * otherwise. Cancellation is rethrown, and any other failure goes to the view model's handleError.
 */
package unnamed

import java.util.concurrent.CancellationException

private class PurchaseInfoLoader(
    private val viewModel: NowHomeViewModel2,
) {
    suspend fun load() {
        try {
            val repo = viewModel.healthCardsRepository
            val rawSelectedUser = repo.getSelectedUser()

            val isActive = rawSelectedUser.isActive
            viewModel.selectedUserFlow.value = if (isActive) rawSelectedUser else null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            viewModel.handleError(exception)
        }
    }
}
