package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureHandler3(
    private val state: Any,
    private val kind: Int
) : PointerInputEventHandler {
    // Kind 0 detects taps on an action target; any other kind watches each gesture for a state holder.
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> {
                // The cast ties kind to state type. Kind 0 needs an ActionTarget and other kinds
                // need a MutableState, otherwise a ClassCastException is thrown.
                val target = state as ActionTarget
                detectTapGestures(onTap = ScanFormCallback(target, 3))
            }
            else -> awaitEachGesture(AwaitGesturesCoroutine(isScrollingState = state as MutableState<*>))
        }
    }
}
