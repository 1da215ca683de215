/*
 * Wraps composable content and calls the impression callback once per key, when the host lifecycle
 * is at least resumed, the item is at least half visible and the view's centre check passes for
 * its layout bounds. Visibility and layout modifiers set two remembered flags, the combined
 * condition restarts a launched effect, and the effect marks the impression as sent before calling
 * the latest callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onLayoutRectChanged
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

import java.io.Serializable

@Composable
fun TrackUdpImpressionWhenVisible(
    modifier: Modifier,
    key: Serializable,
    onVisible: () -> Unit,
    content: @Composable (
        modifier: Modifier
    ) -> Unit,
) {
    val view = LocalView.current
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    var itemOnScreen by remember { mutableStateOf(false) }
    var itemOnCenter by remember { mutableStateOf(false) }
    // Keyed remember resets this flag when the key changes, so a new key is tracked again.
    val impressionSent = remember(key) { mutableStateOf(false) }

    val currentOnVisible = rememberUpdatedState(onVisible)
    val shouldTrack = lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED) &&
        itemOnScreen &&
        itemOnCenter &&
        !impressionSent.value

    LaunchedEffect(shouldTrack, key) {
        if (!shouldTrack) return@LaunchedEffect

        // Set first so the condition turns false and the callback cannot fire twice for the same
        // key.
        impressionSent.value = true
        currentOnVisible.value()
    }
    content(
        modifier
            .onVisibilityChanged(minDurationMs = 0L, minFractionVisible = 0.5f) { isVisible ->
                itemOnScreen = isVisible
            }
            .onLayoutRectChanged(throttleMillis = 0L, debounceMillis = 0L) { rect ->
                itemOnCenter = view.calculateIsViewInCenterOfScreen(rect)
            },
    )
}
