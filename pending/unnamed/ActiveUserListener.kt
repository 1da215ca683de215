/*
 * Resets the repository's question state whenever the active customer number changes or becomes
 * null. Under the repository lock it stores the new id, increments requestCounter, cancels any
 * pending request and publishes the empty banner state.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager

class ActiveUserListener(
    private val viewModel: PharmaOutboundQuestionRepository
) : ActiveUserManager.Listener {
    override fun onActiveUserUpdated(activeUser: ActiveUser?, initialized: Boolean) {
        val newUserId = activeUser?.customerNumber
        // boundUserId, requestCounter and currentRequest change only together under the lock.
        synchronized(viewModel.lock) {
            val previousUserId = viewModel.boundUserId
            viewModel.boundUserId = newUserId
            // A null id resets every time, even when the previous id was also null; an unchanged
            // non-null id leaves everything as it was.
            if (newUserId == null || previousUserId != newUserId) {
                viewModel.requestCounter++
                viewModel.currentRequest?.deferred?.cancel()
                viewModel.currentRequest = null
                viewModel._questions.value = BannerStateHolder.EMPTY
            }
        }
    }
}
