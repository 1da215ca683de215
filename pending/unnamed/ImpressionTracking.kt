/*
 * Wraps content so that an impression callback fires when the element is fully on screen while the
 * host lifecycle is at least resumed. Two signals each set their own flag: a visibility callback
 * with a full-fraction threshold, and a layout-bounds callback tied to the host view. An effect
 * reruns whenever their combined value or the tracking key changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onLayoutRectChanged
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

@Composable
fun TrackImpressionWhenFullyVisible(
    modifier: Modifier,
    trackingKey: Pair<*, *>,
    onImpression: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    val view = LocalView.current
    val owner = LocalLifecycleOwner.current
    val lifecycleState by owner.lifecycle.currentStateAsState()

    val wasVisible = remember { mutableStateOf(false) }
    val isFullyVisible = remember { mutableStateOf(false) }
    // Keeps the latest lambda without restarting the effect when the caller passes a new one.
    val updatedOnImpression = rememberUpdatedState(onImpression)

    // An impression counts only while resumed and fully visible on screen
    val currentVisibility =
        lifecycleState.isAtLeast(Lifecycle.State.RESUMED) &&
            wasVisible.value && isFullyVisible.value

    // Fires on each change to true. Scrolling away and back, or pausing and resuming, therefore
    // reports again, and so does a new trackingKey while the content is visible.
    LaunchedEffect(currentVisibility, trackingKey) {
        if (currentVisibility) {
            updatedOnImpression.value()
        }
    }

    val actualModifier = modifier
        .onVisibilityChanged(
            minDurationMs = 0,
            minFractionVisible = 1.0f,
            callback = remember {
                { wasVisible.value = it }
            },
        )
        .onLayoutRectChanged(
            throttleMillis = 0,
            debounceMillis = 0,
            callback = remember(view) {
                // Recreated only when the host view changes, so layout updates reuse the same
                // callback.
                BoundsVisibilityCallback(view) { isFullyVisible.value = it }
            },
        )

    content(actualModifier)
}
