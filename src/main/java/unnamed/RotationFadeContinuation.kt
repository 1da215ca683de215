/*
 * Plays a two-step exit animation, turning the rotation to 90 over 200 ms and then fading alpha to
 * 0 over 500 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun rotateAndFade(
        rotation: Animatable<Float, AnimationVector1D>,
        alpha: Animatable<Float, AnimationVector1D>
    ) {
        rotation.animateTo(targetValue = 90f, animationSpec = tween(200, 0, LinearOutSlowInEasing))
        // Starts only after the rotation finishes, because animateTo suspends until it completes,
        // so the whole sequence takes about 700 ms.
        alpha.animateTo(targetValue = 0f, animationSpec = tween(500, 0, LinearOutSlowInEasing))
    }
