/*
 * Requests a phone call through the support-center API once the view model's selection check
 * passes, then writes back a state copy; failures go to handleError.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect

class PhoneCallRequestContinuation(
    private val viewModel: CustomerPhoneCallViewModel
) {
    suspend operator fun invoke() {
        try {
            if (!viewModel.refreshSelectionState()) return

            viewModel.supportCenterManager.apiManager.api()
                .requestPhoneCall(viewModel.phoneCallEntity)
                .collect()
            viewModel.updateState(viewModel.getState().copy())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.handleError(error)
        }
    }
}
