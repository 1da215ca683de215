package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

internal class SafeActionCoroutine(
    val viewModel: BaseViewModel,
    val action: suspend () -> Unit
) {
    /**
     * Errors go to handleError instead of propagating, and loading is always decremented.
     */
    suspend fun run() {
        viewModel.showLoading()
        try {
            action()
        } catch (e: Throwable) {
            viewModel.handleError(e)
        } finally {
            viewModel.hideLoading()
        }
    }
}
