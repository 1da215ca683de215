/*
 * Invokes the optional tracking callback once on entering composition, not on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ScreenTrackingEffect(
    onScreenTrackEvent: (() -> Unit)?
) {
    LaunchedEffect(Unit) {
        onScreenTrackEvent?.invoke()
    }
}
