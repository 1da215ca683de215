/*
 * Awaits shopUserFlow(true) on the view model's router target cast to ActiveUserManager; any
 * Exception, including a failed cast, is swallowed.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

private suspend fun activeUserRefreshTask(viewModel: NowHomeViewModel) {
    try {
        val sceneRouter = viewModel.sceneRouter.target
        (sceneRouter as ActiveUserManager).shopUserFlow(true).awaitResult()
    } catch (e: Exception) {
        e.message
    }
}
