/*
 * Settles a drag-to-dismiss gesture each time the flinging flag changes. While flinging, it hands
 * the tracked velocity to the fling. Otherwise it either leaves a dismissed offset in place or
 * animates the offset back to zero.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlin.math.abs

@Composable
private fun DismissAnimationEffect(
    state: DismissDragState,
    onDismiss: State<() -> Boolean>
) {
    LaunchedEffect(state.isFlinging()) {
        when {
            state.isFlinging() -> {
                with(state.velocityTracker) {
                    val velocity = calculateVelocity()
                    // Clearing the tracker keeps samples from this gesture out of the next
                    // velocity.
                    resetTracking()
                    state.fling(velocity)
                }
            }

            // Dragged past a quarter of the height and the dismiss callback accepted it
            abs(state.offset()) > state.layoutSize().height * 0.25f && onDismiss.value() -> Unit
            else -> {
                // Example: with height 800 the threshold is 200, so an offset of -150 springs back
                // to 0. The dismiss callback is only consulted once the threshold is passed.
                animate(state.offset(), 0f) { offset, _ -> state.updateOffset(offset) }
            }
        }
    }
}
