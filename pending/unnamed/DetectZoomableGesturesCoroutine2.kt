/*
 * Starts three gesture handlers as sibling coroutines in the caller's scope, all sharing one
 * pointer input scope and ScaledLayoutState: one gets the tap callback, one only the state, one
 * the dismiss settings.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DetectZoomableGesturesCoroutine2(
    private val pointerInputScope: PointerInputScope,
    private val onTap: (Offset) -> Unit,
    private val state: ScaledLayoutState,
    private val dismissGestureEnabled: State<Boolean>,
    private val onDismiss: State<() -> Boolean>
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // UNDISPATCHED runs each child until its first suspension before the next launch, so the
        // handlers begin in this order; run returns without awaiting them.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            DetectZoomableGesturesCoroutine(pointerInputScope, onTap, state).run()
        }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ZoomableGesturesLambda(pointerInputScope, state).run()
        }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            ZoomableGesturesCoroutine(pointerInputScope, state, dismissGestureEnabled, onDismiss).run()
        }
    }
}
