/*
 * Waits three seconds after a selection, then reports deselection; otherwise does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun autoDeselectEffect(selected: Boolean, onSelected: (Boolean) -> Unit) {
    if (selected) {
        delay(3000)
        onSelected(false)
    }
}
