/*
 * Waits for the first value of the red points flow, then launches a ShowRedPointsSuccess request.
 * A failure in either step is passed to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CollectFlowContinuation(
    val viewModel: ReBuyViewModel,
) {
    suspend fun invoke() {
        try {
            viewModel.redPointsManager.observeRedPoints().first()
        } catch (e: Throwable) {
            viewModel.handleError(e)
            // Returning here means the success request is never launched after the flow fails. An
            // empty flow also makes first() throw NoSuchElementException.
            return
        }
        try {
            viewModel.launchRequest(ShowRedPointsSuccess(
                viewModel
            ))
        } catch (e2: Throwable) {
            viewModel.handleError(e2)
        }
    }
}
