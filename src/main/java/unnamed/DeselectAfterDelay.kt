package unnamed

import kotlinx.coroutines.delay

/**
 * When selected, waits three seconds and then reports the selection as cleared.
 */
class DeselectAfterDelay(private val selected: Boolean,
                         private val onSelected: (Boolean) -> Unit) {

    suspend fun fire() {
        // Does nothing when not selected; cancelling during the delay skips the callback.
        if (selected) {
            delay(3_000)
            onSelected(false)
        }
    }
}
