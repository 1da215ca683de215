/*
 * Snaps the card to its centre position once the screen size is known, without animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Coroutine that initializes card position to center of screen.
 */
internal class CardCenteringCoroutine(
    private val screenWidthPx: Float,
    private val screenHeightPx: Float,
    private val baseCardOffset: Animatable<Offset, AnimationVector2D>,
    private val centerCardOffset: Offset
) {
    suspend operator fun invoke() {
        // Skipped until both screen dimensions are positive, and skipped once the card has left
        // Offset.Zero, so a card that has been moved is not reset.
        if (screenWidthPx > 0 && screenHeightPx > 0 && baseCardOffset.value == Offset.Zero) {
            baseCardOffset.snapTo(centerCardOffset)
        }
    }
}
