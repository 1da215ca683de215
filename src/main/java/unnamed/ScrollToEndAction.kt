/*
 * Animates scrollState to maxValue, read at the time of the call, and suspends until the animation
 * ends.
 */
package unnamed

import androidx.compose.foundation.ScrollState

suspend fun scrollToEndAction(scrollState: ScrollState) {
  return scrollState.animateScrollTo(scrollState.maxValue)
}
