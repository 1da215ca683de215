package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 200 ms, then calls onErrorShown; cancellation during the wait skips it.
 */
private suspend fun CoroutineScope.OnErrorShownDelay(onErrorShown: () -> Unit) {
    delay(200)
    onErrorShown()
}
