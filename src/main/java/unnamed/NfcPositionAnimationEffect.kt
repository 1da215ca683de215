/*
 * Moves a card offset so a chip's measured center lands on a target point, animating over 150 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun NfcPositionAnimationEffect(
    screenWidthPx: Float,
    screenHeightPx: Float,
    targetChipCenter: Long,
    baseCardOffset: Animatable<Offset, AnimationVector2D>,
    chipCenterInRoot: MutableState<Offset?>
) {
    val currentChipCenter = chipCenterInRoot.value ?: return
    if (screenWidthPx <= 0 || screenHeightPx <= 0) return

    // The target packs X's float bits in the high 32 bits and Y's in the low 32.
    val targetX = Float.fromBits((targetChipCenter shr 32).toInt())
    val targetY = Float.fromBits((targetChipCenter and 0xFFFFFFFFL).toInt())

    val deltaX = targetX - currentChipCenter.x
    val deltaY = targetY - currentChipCenter.y

    val desiredNfcOffset = Offset(deltaX, deltaY)
    // Example: target (200,300), chip at (190,300) and base (0,0) give a new base of (10,0); the
    // distance then equals the delta, so moves of 1 px or less are skipped.
    val newBaseOffset = desiredNfcOffset + baseCardOffset.value

    val distance = (newBaseOffset - baseCardOffset.value).getDistance()
    if (distance > 1f) {
        baseCardOffset.animateTo(
            targetValue = newBaseOffset,
            animationSpec = tween(150, easing = FastOutSlowInEasing)
        )
    }
}
