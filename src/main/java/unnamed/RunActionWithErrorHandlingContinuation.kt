package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Runs a suspend action and handles any thrown Throwable via [handleError].
 */
private suspend fun BaseViewModel.runActionWithErrorHandling(action: suspend () -> Unit) {
    // Every Throwable from action goes to handleError; none is rethrown to the caller.
    try {
        action()
    } catch (throwable: Throwable) {
        handleError(throwable)
    }
}
