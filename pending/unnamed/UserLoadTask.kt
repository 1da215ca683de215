/*
 * Loads the first active user emitted by observeActiveUser(false) into the view model; any error,
 * whether from the lookup or from updateFromUser, goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

class UserLoadTask(private val viewModel: ContactFormularViewModel) {
    suspend operator fun invoke() {
        try {

            val user: ActiveUser = viewModel.activeUserManager.observeActiveUser(false).first()
            viewModel.updateFromUser(user)
        } catch (throwable: Throwable) {

            viewModel.handleError(throwable)
        }
    }
}
