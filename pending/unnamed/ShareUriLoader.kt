/*
 * Takes the first Uri from a flow and posts a share event for it to the view model, passing
 * failures other than cancellation to its error handler.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ShareUriLoader(
    private val shareUriTask: Flow<Uri>,
    private val viewModel: CoPaymentDocumentViewModel,
) {
    suspend operator fun invoke() {
        try {
            // An empty flow makes first() throw, which lands in handleError.
            val shareUri = shareUriTask.first()
            viewModel.liveEvent.postValue { shareFile(shareUri) }
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation still ends the coroutine instead of being reported as an
            // error.
            throw cancellation
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        } finally {
            // Runs on success and failure alike, so loading drops once per invocation.
            viewModel.decrementLoading()
        }
    }
}
