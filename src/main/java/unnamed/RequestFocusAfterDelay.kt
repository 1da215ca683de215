package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * If [isContentFocused] is true, waits 500 ms before requesting [focusRequester]
 * to focus on the passed composable UI element.
 *
 * @param isContentFocused A boolean value indicating whether the content is focused or not.
 * @param focusRequester The [FocusRequester] instance that will be used to request focus.
 * @param keyboardController An optional [SoftwareKeyboardController] instance that will be used to show the software keyboard.
 */
internal suspend fun CoroutineScope.RequestFocusAfterDelay(
    isContentFocused: Boolean,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    // When the content is not focused, nothing happens and the function returns at once.
    if (!isContentFocused) return

    // The delay is cancellable. If the scope is cancelled during the wait, focus is never
    // requested.
    delay(500L)

    // Failures are swallowed. requestFocus throws if the requester is not attached to a
    // composable, and then the keyboard is not shown either.
    runCatching {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
