/*
 * Keyboard action callback that requests focus on the given FocusRequester and then hides the
 * software keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class ImeActionHandler(
    val focusRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?,
    val kind: Int,
) : (KeyboardActionScope) -> Unit {
    // Every kind handles the keyboard action the same way.
    override fun invoke(scope: KeyboardActionScope) {
        focusRequester.requestFocus()
        // If there is no keyboard controller, hiding is skipped, but focus is still requested.
        keyboardController?.hide()
    }
}
