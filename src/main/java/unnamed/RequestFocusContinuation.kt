/*
 * Suspending wrapper that asks the given FocusRequester for focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun requestFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
