/*
 * Shows a captcha web widget, 72dp high, inside Compose and reports solved tokens through
 * onTokenReceived. Its state comes from the hosting MainActivity's shortcutWorker and is shared by
 * the effects below. One effect reloads the widget when shouldPresent changes. A listener is set
 * up once and torn down on disposal. Another effect runs again whenever the WebView's initialized
 * flag or the type value changes.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.activities.main.MainActivity

@Composable
fun FriendlyCaptchaWidget(
    modifier: Modifier,
    shouldPresent: Boolean,
    onTokenReceived: (String) -> Unit,
    onShouldPresentReset: () -> Unit,
) {
    var context: Context? = LocalContext.current

    // Unwrap context wrappers until the hosting MainActivity is reached.
    while (context !is MainActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // These remembered states outlive recompositions, and the effects below share them as their
    // channel to each other.
    val state = (context as MainActivity).shortcutWorker.value
    val type = remember { mutableStateOf("") }
    val loadState = remember { mutableStateOf(false) }
    val isWebViewInitialized = remember { mutableStateOf(false) }

    // Restarts each time shouldPresent changes, cancelling the previous run.
    LaunchedEffect(shouldPresent) {
        reloadCaptchaWidget(shouldPresent, state, loadState, type)
    }

    // Keyed on Unit, so it runs once when the widget enters composition; the result it returns is
    // what cleans up when the widget leaves.
    DisposableEffect(Unit) {
        WidgetStateListener(state, onShouldPresentReset, type, loadState, isWebViewInitialized).invoke(this) as DisposableEffectResult
    }

    // The factory is remembered per state, so the activity's existing container view is reused
    // instead of a new view being built.
    AndroidView(
        factory = remember(state) { { _: Context -> state.container } },
        modifier = modifier.fillMaxWidth().height(72.dp)
    )

    // Keyed on the values, not the state holders, so the effect restarts when either of them
    // changes.
    LaunchedEffect(isWebViewInitialized.value, type.value) {
        captchaSolvedEffect(onTokenReceived, isWebViewInitialized, type)(this)
    }
}
