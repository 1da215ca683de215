/*
 * When focus was requested, moves focus to the requester and then releases the focus controller;
 * otherwise does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect2(
    private val isInputFocusedRequested: Boolean,
    private val requester: FocusRequester,
    private val focusController: Releasable) {
    fun run() {
        if (isInputFocusedRequested) {
            requester.requestFocus()
            focusController.release()
        }
    }
}
