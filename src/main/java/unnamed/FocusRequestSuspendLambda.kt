package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a coroutine block that requests focus on the given [FocusRequester].
 */
fun focusRequestSuspendLambda(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
  focusRequester.requestFocus()
}
