/*
 * Syncs search field focus with the view state when run as a coroutine. An active state requests
 * focus on the given requester, while an inactive or null state clears focus through the focus
 * manager.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RequestFocusCoroutine(
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val viewState: State<SearchQueryViewState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewState.value
        if (state != null && state.active) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }
}
