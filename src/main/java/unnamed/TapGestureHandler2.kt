/*
 * Waits for taps in its pointer input scope and hands each one to a ClearFocusAction built over
 * the focus manager. Kind 0 builds that action with 0, and any other kind builds it with 2.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler2(private val focusManager: FocusManager, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> {
                detectTapGestures(onTap = ClearFocusAction(focusManager, 0))
            }
            else -> detectTapGestures(onTap = ClearFocusAction(focusManager, 2))
        }
    }
}
