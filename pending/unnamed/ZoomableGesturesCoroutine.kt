/*
 * Runs a pointer-input loop that hands each gesture to a DismissDragGestureHandler built for the
 * scaled layout state. The handler reads the dismissGestureEnabled and onDismiss State values when
 * it runs. Its swipe-dismiss, restore and dismiss callbacks are given this CoroutineScope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ZoomableGesturesCoroutine(
    private val pointerScope: PointerInputScope, // .detectZoomableGestures
    private val state: ScaledLayoutState,
    private val dismissGestureEnabled: State<Boolean>,
    private val onDismiss: State<() -> Boolean>
) {
    /**
     * awaitEachGesture keeps looping while the pointer input coroutine is active, so run suspends
     * until that coroutine is cancelled.
     */
    suspend fun CoroutineScope.run() = pointerScope.awaitEachGesture(
        DismissDragGestureHandler(
            state = state,
            dismissGestureEnabled = dismissGestureEnabled,
            consumePointer = DragStateAction(state, 2),
            onDummyFling = DispatchingFunction12(state, 29),
            animateSwipeDismiss = ComposeContentLambda9(23, state, this@run),
            restorePositionX = MultiActionLambdaAlt(6, state, this@run),
            onDismiss = FunctionThunk(this@run, state, onDismiss, 3)
        )
    )
}
