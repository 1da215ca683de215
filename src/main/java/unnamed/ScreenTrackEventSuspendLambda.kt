/*
 * Invokes the screen-tracking callback if one is given, and does nothing for null.
 */
package unnamed

internal suspend fun screenTrackEvent(onScreenTrackEvent: (() -> Unit)?) {
    onScreenTrackEvent?.invoke()
}
