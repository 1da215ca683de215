package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.transformGesture(isTransforming: MutableState<Boolean>) {
    // Wait for at least one pointer down.
    awaitFirstDown()
    // The loop ends on the first event in which no pointer is still pressed.
    do {
        val event = awaitPointerEvent()
        // Two or more pointers mean a zoom or pan is in progress.
        isTransforming.value = event.changes.size >= 2
    } while (event.changes.any { it.pressed })
    // Reset once all pointers are up.
    isTransforming.value = false
}
