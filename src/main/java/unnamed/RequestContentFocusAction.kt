/*
 * Focuses the content and opens the keyboard after a half-second wait, and does nothing when
 * contentFocused is false.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal suspend fun requestContentFocusAction(
    contentFocused: Boolean,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?
) {
    if (!contentFocused) return
    // The delay suspends, so cancelling the calling coroutine during the wait skips the focus
    // request.
    delay(500L)
    try {
        focusRequester.requestFocus()
        keyboard?.show()
    } catch (e: Exception) {
        // A failed focus or keyboard request is ignored
    }
}
