package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits 350 ms, then posts a DialogUpdateSignal for this fragment with 5; a cancellation during
 * the delay skips the post.
 */
suspend fun ProductDetailsFragment.showAfterDelay() {
    delay(350.milliseconds)
    eventBus.postValue(DialogUpdateSignal(this@showAfterDelay, 5))
}
