/*
 * Requests focus through the given FocusRequester only when focusInput is true; the passed scope
 * is not used.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusRequestEffect(
    private val focusInput: Boolean,
    private val focusRequester: FocusRequester
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (focusInput) {
            focusRequester.requestFocus()
        }
    }
}
