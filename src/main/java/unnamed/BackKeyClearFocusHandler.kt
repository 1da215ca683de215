/*
 * Key handler that clears focus when Back is pressed while a flag is set, consuming the event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

class BackKeyClearFocusHandler(
    private val focusManager: FocusManager,
        private val clearFocusEnabled: MutableState<Boolean>
) : (KeyEvent) -> Boolean {
    /**
     * Same handler with the two arguments in reverse order.
     */
    constructor(clearFocusEnabled: MutableState<Boolean>, focusManager: FocusManager) : this(focusManager, clearFocusEnabled)

    /**
     * The event type is not checked, so any Back key event clears focus while the flag is true.
     */
    override operator fun invoke(keyEvent: KeyEvent)
    = if (keyEvent.key == Key.Back && clearFocusEnabled.value) {
        focusManager.clearFocus()
        true
    } else {
        false
    }
}
