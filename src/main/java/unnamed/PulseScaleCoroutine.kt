/*
 * When number changes, records it and animates scaleY down to 0.6 over 100 ms, then springs it
 * back to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun PulseScaleCoroutine(number: Int, scaleY: Animatable<Float, AnimationVector1D>, previousCount: MutableIntState) {
    if (number == previousCount.intValue) return
    previousCount.intValue = number
    scaleY.animateTo(0.6f, tween(100))
    // Damping ratio 0.5 and stiffness 300, so the scale overshoots 1 before settling.
    scaleY.animateTo(1f, spring(0.5f, 300f))
}
