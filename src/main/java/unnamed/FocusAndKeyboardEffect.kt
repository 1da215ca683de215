/*
 * Moves focus and the keyboard. With no focus tag it hides the keyboard. Otherwise it waits half a
 * second, requests focus, then shows the keyboard.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FocusAndKeyboardEffect(
    private val focusTag: String?,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.focusTag == null) {
            this.keyboardController?.hide()
            return
        }
        // The delay sits outside the try, so cancellation still propagates. If requestFocus
        // throws, the keyboard is not shown.
        delay(500L)
        try {
            this.focusRequester.requestFocus()
            this.keyboardController?.show()
        } catch (e: Exception) {
            // Focus failures are ignored.
        }
    }
}
