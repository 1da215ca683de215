/*
 * Runs a gesture loop on a pointer input scope and hands every gesture to a transform handler that
 * shares one scaled layout state.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

class ZoomableGesturesLambda(
    private val pointerInputScope: PointerInputScope,
    private val state: ScaledLayoutState
) {
    suspend fun invoke(scope: CoroutineScope) {
        // awaitEachGesture restarts the handler after each gesture ends until the coroutine is
        // cancelled. The two DragStateAction instances differ only by their second argument, 0 or
        // 1.
        pointerInputScope.awaitEachGesture(
            TransformGestureLambda(
                DragStateAction(state, 0),
                ScreenSlotLambda(5, state, scope),
                DragStateAction(state, 1),
                null
            )
        )
    }
}
