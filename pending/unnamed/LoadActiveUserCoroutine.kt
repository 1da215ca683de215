/*
 * Takes the first active user the view model's flow emits, without clearing the cache, and routes
 * by it; any thrown error goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

class LoadActiveUserCoroutine(
    private val viewModel: RedPointsViewModel
) {

    suspend fun invoke() {
        try {
            val user: ActiveUser = viewModel.activeUserManager.observeActiveUser(isClearCache = false).first()
            viewModel.routeForUser(user)
        } catch (e: Throwable) {
            viewModel.run { this.handleError(e) }
        }
    }
}
