/*
 * Reads the active user once, combines it with the seller name and the thread into a new form, and
 * then sets the sending flag; any failure goes to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.ThreadEntity
import kotlinx.coroutines.flow.first

/** Loads the active user and publishes the message form for [thread]. */
class ThreadSendTask(
    private val viewModel: SendMessageViewModel,
    private val thread: ThreadEntity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // first() suspends until the user flow emits, then stops collecting.
            val user: ActiveUser = viewModel.activeUserManager.observeUser(false).first()
            val sellerName = viewModel.getViewState().sellerName
            val newForm = MessagesKey(user, sellerName, thread)
            viewModel.formState.value = newForm
            viewModel.sending.value = true
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        }
    }
}
