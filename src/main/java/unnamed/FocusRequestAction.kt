package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

/**
 * This implements the function type, so an instance can be passed directly as a keyboard action.
 */
class FocusRequestAction(
    val requester: FocusRequester,
    val index: Int,
) : (KeyboardActionScope) -> Unit {
    // Every variant moves focus to the given requester.
    override fun invoke(scope: KeyboardActionScope) {
        requester.requestFocus()
    }
}
