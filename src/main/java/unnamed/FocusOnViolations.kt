/*
 * Moves focus to the violations field after a 10 ms delay, only when violations exist.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun focusOnViolations(
    hasViolations: Boolean,
    focusRequester: FocusRequester
){
    if (hasViolations) {
        delay(10)
        focusRequester.requestFocus()
    }
}
