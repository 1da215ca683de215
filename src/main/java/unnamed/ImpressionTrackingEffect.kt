/*
 * Waits one second, calls the current impression callback and marks it tracked; it does nothing
 * when tracking is off.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CoroutineScope.ImpressionTrackingEffect(
    shouldTrackImpression: Boolean,
    latestOnImpression: State<() -> Unit>,
    isTracked: MutableState<Boolean>,
) {
    if (shouldTrackImpression) {
        delay(1000L.milliseconds)
        // The callback is read after the delay, so a replacement made during the wait is the one
        // that runs.
        latestOnImpression.value.invoke()
        isTracked.value = true
    }
}
