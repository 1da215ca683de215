/*
 * Waits for the first user the active-user manager emits and prefills the contact form from it;
 * any throwable goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

suspend fun activeUserCoroutine(formularViewModel: ContactFormularViewModel) {
    try {
        val activeUser: ActiveUser = formularViewModel.activeUserManager.observeActiveUser(false).first()
        formularViewModel.prefillFromUser(activeUser)
    } catch (it: Throwable) {
        formularViewModel.handleError(it)
    }
}
