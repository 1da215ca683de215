/*
 * Waits half a second inside the calling coroutine, then calls onDelayElapsed.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CrossSellerViewModel.delayedCall() {
    delay(500.milliseconds)
    onDelayElapsed()
}
