/*
 * Pointer-input block that runs DetectZoomableGesturesCoroutine2 as the body of a new
 * coroutineScope, handing it the pointer scope, tap callback, layout state and dismiss-gesture
 * states. coroutineScope returns only once every child coroutine it launches has finished.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class PointerTapGestureLambda(
    private val state: ScaledLayoutState,
    private val onTap: (Offset) -> Unit,
    private val dismissGestureEnabledState: State<Boolean>,
    private val onDismissState: State<() -> Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope(
            DetectZoomableGesturesCoroutine2(
                scope,
                onTap,
                state,
                dismissGestureEnabledState,
                onDismissState,
            )
        )
    }
}
