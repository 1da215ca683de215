/*
 * Waits 300 milliseconds, then requests focus through the given focus requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun FocusRequestDelayCoroutine(focusRequester: FocusRequester) {
    delay(300L)
    focusRequester.requestFocus()
}
