/*
 * Runs one pointer gesture from first touch to release, deciding whether it becomes a dismiss drag
 * and forwarding its movement to the callbacks. The handler waits for a down, then picks one of
 * three ways to start: vertical-only touch slop when the state is not dismissable, an immediate
 * start, or touch slop that ignores pushes past a bound already reached. Once a drag starts, the
 * callbacks fire in this order: onDragStart, an optional onDrag with the slop overshoot, onDrag
 * for each move, and then onDragEnd or onDragCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

internal class DismissDragGestureHandler(
    private val state: ScaledLayoutState,
    private val dismissGestureEnabled: State<Boolean>,
    private val startDragImmediately: () -> Boolean,
    private val onDragStart: (startedPosition: PointerInputChange) -> Unit,
    private val onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: () -> Unit
) {

    suspend fun AwaitPointerEventScope.handleDismissDrag() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // With neither flag set, the gesture is ignored. The down is left unconsumed, so other
        // handlers still see it.
        if (!state.isDismissable() && !dismissGestureEnabled.value) return

        var overSlop = Offset.Zero
        val drag: PointerInputChange?
        if (!state.isDismissable()) {
            // This branch runs only when the gesture is enabled but the state is not dismissable,
            // so any horizontal overshoot is dropped.
            drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(0f, over)
            }
        } else if (startDragImmediately()) {
            // overSlop stays zero here, so no initial onDrag call is made before the drag loop.
            drag = down
        } else {
            // 3: no range to move in, 2: at the upper bound, 1: at the lower bound, 0: in between
            val animatable = state.offsetAnimatable
            val edge = if (animatable.upperBound == animatable.lowerBound) {
                3
            } else if (animatable.value >= animatable.upperBound!! - 0.5f) {
                2
            } else if (animatable.value <= animatable.lowerBound!! + 0.5f) {
                1
            } else {
                0
            }
            drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                // Don't take over drags that push past a bound that is already reached
                val blocked = (edge == 2 && over.x > 0f) || (edge == 1 && over.x < 0f)
                // An unconsumed change lets slop detection keep waiting, so a blocked direction
                // never starts a drag.
                if (!blocked) {
                    change.consume()
                    overSlop = over
                }
            }
        }
        // Null means the pointer was lifted or consumed elsewhere before slop was reached, and no
        // callback fires.
        if (drag == null) return

        // The start is reported at the original down position, not at the point where slop was
        // crossed.
        onDragStart(down)
        if (overSlop != Offset.Zero) onDrag(drag, overSlop)
        // Always consume the change
        val dragSuccess = drag(drag.id) { change ->
            onDrag(change, change.positionChange())
            change.consume()
        }
        // drag returns false when the pointer is cancelled mid-drag, which routes to onDragCancel.
        if (dragSuccess) onDragEnd() else onDragCancel()
    }
}
