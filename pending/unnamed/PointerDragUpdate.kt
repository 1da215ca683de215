/*
 * Applies one drag step to the scaled layout state, then records the pointer's position and uptime
 * in its velocity tracker.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun PointerDragUpdate(
    state: ScaledLayoutState,
    dragAmount: Offset,
    change: PointerInputChange
) {
    state.applyDragAmount(dragAmount)
    state.velocityTracker.addPosition(
        timeMillis = change.uptimeMillis,
        position = change.position
    )
}
