package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager

class ActiveUserListener(
    private val viewModel: PharmaOutboundQuestionRepository
) : ActiveUserManager.Listener {
    override fun onActiveUserUpdated(activeUser: ActiveUser?, initialized: Boolean) {
        val newUserId = activeUser?.customerNumber
        // userId, requestCounter and currentRequest change only together under requestLock.
        synchronized(viewModel.requestLock) {
            val previousUserId = viewModel.userId
            viewModel.userId = newUserId
            // A null user always resets, even when it was already null; an unchanged non-null id
            // keeps the running request and state.
            if (newUserId == null || previousUserId != newUserId) {
                viewModel.requestCounter++
                viewModel.currentRequest?.job?.cancel()
                viewModel.currentRequest = null
                viewModel.questionsState.value = BannerStateHolder.Initial
            }
        }
    }
}
