/*
 * Resets the card animation. With a positive screen size it clears the stored chip centre, stops
 * any running card animation and jumps the card to the centre offset.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun chipCardAnimationCoroutine(
    screenWidthPx: Float,
    screenHeightPx: Float,
    baseCardOffset: Animatable<Offset, AnimationVector2D>,
    centerCardOffset: Offset,
    chipCenterInRoot: MutableState<Offset?>,
) {
    // If either dimension is zero or negative, nothing is reset.
    if (screenWidthPx <= 0f || screenHeightPx <= 0f) return

    chipCenterInRoot.value = null

    baseCardOffset.stop()
    baseCardOffset.snapTo(centerCardOffset)
}
