/*
 * Runs the State's current impression callback only when tracking is on, and skips it if null.
 */
package unnamed

import androidx.compose.runtime.State

internal suspend fun impressionTrack(shouldTrackImpression: Boolean, latestOnImpression: State<(() -> Unit)?>) {
    if (shouldTrackImpression) latestOnImpression.value?.invoke()
}
