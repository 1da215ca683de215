/*
 * Suspends for the view model's lastTimeout, then sets _isCompleted to true.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun BarcodeScanViewModel.setCompletedAfterDelay() {
    delay(lastTimeout)
    _isCompleted.value = true
}
