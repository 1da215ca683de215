/*
 * Prefills the contact form's phone number from the first user the manager emits with unverified
 * users hidden, then recomputes submit state; any throwable, including one from the flow, goes to
 * handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ActiveUserLoader2 (private val viewModel: ContactFormViewModel) {

    suspend fun retrieveActiveUser() {
        try {
            val user: ActiveUser = viewModel.activeUserManager.observeUser(showUnverified = false).first()
            val state = viewModel.uiState
            val current = state.value
            // Only prefill the phone number when the user has not entered one yet
            if (current.phoneNumber.isNullOrBlank()) {
                if (!user.phone.isNullOrEmpty()) {
                    state.update { it.copy(phoneNumber = user.phone) }
                }
            }
            // Runs even when nothing was prefilled, so submit state is recomputed after every
            // successful load.
            viewModel.updateSubmitState()
        } catch (error: Throwable) {
            viewModel.handleError(error)
        }
    }
}
