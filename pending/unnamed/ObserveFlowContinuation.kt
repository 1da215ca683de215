/*
 * Deletes red points by awaiting the first emission of the delete flow; success notifies the view
 * model, and any throwable goes to its error handler.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ObserveFlowContinuation(private val viewModel: RedeemedRedPointsViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.purchaseManager.deleteRedPoints().first()
            viewModel.onRedPointsDeleted()
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        }
    }

}
