/*
 * Runs a decay animation on a float Animatable from the vertical part of a fling velocity.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.unit.Velocity

suspend fun VelocityFlingCoroutine(animatable: Animatable<Float, AnimationVector1D>, decay: DecayAnimationSpec<Float>, velocity: Velocity){
    // Suspends until the decay ends or is cancelled; x velocity is ignored.
    animatable.animateDecay(
        velocity.y,
        decay)
}
