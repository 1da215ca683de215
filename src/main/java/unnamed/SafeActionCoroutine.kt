package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlin.coroutines.cancellation.CancellationException

internal class SafeActionCoroutine(
    val viewModel: BaseViewModel,
    val action: suspend () -> Unit
) {
    /**
     * Errors other than cancellation go to handleError instead of propagating, and loading is always decremented.
     */
    suspend fun run() {
        viewModel.showLoading()
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.handleError(e)
        } finally {
            viewModel.hideLoading()
        }
    }
}
