package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a coroutine block that requests focus for the provided [FocusRequester] and shows a keyboard.
 *
 * @param focusRequester The [FocusRequester] to request focus for.
 * @param keyboardController The [SoftwareKeyboardController] to show the keyboard.
 */
internal fun requestFocusAndShowKeyboard(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
): suspend CoroutineScope.() -> Unit = {
    try {
        // Focus comes first so the keyboard opens for the focused field. Any exception from either
        // call is swallowed so the launching coroutine does not fail.
        focusRequester.requestFocus()
        keyboardController?.show()
    } catch (_: Exception) {
        // failures are ignored
    }
}
