/*
 * Builds a suspend action that takes the first user emitted by observeActiveUser, marks the user
 * loaded and applies it to both addressState and the state holder; any throwable goes to
 * handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.first

/** Loads the active user and applies it to the address state, reporting failures. */
internal fun ActiveUserLoader(viewModel: AccountAddressViewModel): suspend () -> Unit = {
    try {
        val user: ActiveUser = viewModel.userManager.observeActiveUser(false).first()
        viewModel.isUserLoaded = true
        viewModel.addressState = AccountAddressViewModel.withUser(viewModel.addressState, user)
        val holder = viewModel.addressStateHolder
        holder.setState(AccountAddressViewModel.withUser(holder.getState(), user))
    } catch (e: Throwable) {
        val user = viewModel.userManager.currentUser()
        // Without a current user, handleError also gets an AccountAddressAction and 2 rather than
        // 4.
        if (user != null) {
            handleError(viewModel, e, null, 4)
        } else {
            handleError(viewModel, e, AccountAddressAction(viewModel, 4), 2)
        }
    }
}
