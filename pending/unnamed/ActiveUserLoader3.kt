/*
 * Takes the first emission of observeActiveUser(false), prefills the view model from that user,
 * and passes any thrown error to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ActiveUserLoader3(private val viewModel: WithdrawContractViewModel) {
    suspend fun load() {
        try {
            val user = viewModel.activeUserManager.observeActiveUser(false).first()
            viewModel.prefillFromUser(user)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
