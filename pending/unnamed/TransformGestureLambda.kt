/*
 * Handles one transform gesture in a pointer-input scope. After awaitGestureStart returns, it
 * calls onGestureStart and then reports centroid, pan and zoom for each event. The loop stops when
 * no pointer is pressed or another handler consumed a change, and onGestureEnd runs after it.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged

class TransformGestureLambda(
    private val onGestureStart: () -> Unit,
    private val onGesture: (Offset, Offset, Float) -> Unit,
    private val onGestureEnd: () -> Unit
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitGestureStart()
        onGestureStart.invoke()
        do {
            val event = awaitPointerEvent()
            // Stop as soon as another handler consumed any change
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val panChange = event.calculatePan()
                // With useCurrent set to false, the centroid comes from the previous positions,
                // which are the points the zoom and pan are measured from.
                val centroid = event.calculateCentroid(useCurrent = false)
                // A zoom of exactly 1 with zero pan means nothing moved, so onGesture is skipped
                // for that event.
                if (zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange)
                }
                // Moved changes are consumed so that other handlers see this gesture as already
                // handled.
                event.changes.forEach { change ->
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
        onGestureEnd.invoke()
    }
}
