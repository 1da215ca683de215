/*
 * Waits for the error's timeout, or 4000 ms when none is set, then clears the view model's current
 * request.
 */
package unnamed

import kotlinx.coroutines.delay

class HideErrorAfterDelay(
    private val errorData: ErrorState,
    private val viewModel: LoadingViewModel,
) {
    suspend operator fun invoke() {
        delay(errorData.timeoutMillis ?: 4000L)
        viewModel.currentRequest.value = null
    }

}
