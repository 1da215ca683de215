package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastForEach

/**
 * Composable that enables its content to be zoomed and dragged.
 *
 * @param modifier The modifier to be applied to the Zoomable.
 * @param state The state of this Composable.
 * @param enabled Whether or not the user can zoom and drag the content by gestures.
 * @param content The content to be displayed and zoomed in this Zoomable.
 */
@Composable
fun Zoomable(
    modifier: Modifier,
    state: ScaledLayoutState,
    enabled: Boolean = true,
    onTap: () -> Unit = {},
    content: @Composable () -> Unit
) {
    val gestureFlag = rememberUpdatedState(false)
    // The pointerInput block below runs for a long time. Reading onTap through this state gives it
    // the latest lambda without restarting gesture detection.
    val onTap = rememberUpdatedState(onTap)
    val gestureModifier = if (enabled) {
        // Restarts, and so re-adjusts the transform, whenever a gesture starts or ends or the
        // layout size changes.
        LaunchedEffect(state.isTransforming, state.layoutSize) {
            state.adjustTransform()
        }
        Modifier.pointerInput(state) {
            detectZoomableGestures(state, gestureFlag, onTap)
        }
    } else {
        Modifier
    }
    Box(
        modifier.then(gestureModifier).layout { measurable, constraints ->
            val childConstraints = Constraints()
            // The child is measured without bounds, so it keeps its natural size. The state scales
            // that base size within the viewport.
            val placeable = measurable.measure(childConstraints)
            state.setDimensions(
                viewportSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()),
                baseSize = placeable.size.toSize()
            )
            // Reports the maximum size, matching the viewport. Any overflow of the child is drawn
            // through the state's graphics layer.
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeable.placeWithLayer(
                    x = 0,
                    y = 0,
                    layerBlock = state.setupGraphicsLayer
                )
            }
        },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Suspends until a second pointer goes down while another one is still pressed.
 */
suspend fun AwaitPointerEventScope.detectZoomGesture() {
    // Consumed changes count too, so a second finger is seen even if another handler consumed its
    // down.
    val requireUnconsumed = false
    var pointerId: PointerId? = null
    while (true) {
        val event = awaitPointerEvent()
        // Only one pointer id is tracked. A press still held from an earlier event counts as 1.
        var downCount = if (pointerId != null) 1 else 0
        event.changes.fastForEach {
            val isDown = if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
            val isUp = if (requireUnconsumed) it.changedToUp() else it.changedToUpIgnoreConsumed()
            if (isUp && pointerId == it.id) {
                pointerId = null
                downCount--
            }
            if (isDown) {
                pointerId = it.id
                downCount++
            }
        }
        // For example, A is held (1) and B goes down (2), so this returns. If A lifts while B goes
        // down in the same event, the count is 1 - 1 + 1 = 1 and waiting continues.
        if (downCount > 1) {
            return
        }
    }
}
