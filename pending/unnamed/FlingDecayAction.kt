package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Runs the decay animation of the state's [androidx.compose.animation.core.Animatable],
 * starting from the horizontal component of the fling [velocity].
 */
private class FlingDecayAction(
    val state: ScaledLayoutState,
    val velocity: Velocity
) {
    suspend operator fun invoke() {
        // Suspends until the decay settles, or until another animation on the same Animatable
        // cancels it.
        state.animatable.animateDecay(velocity.x, animationSpec = state.decaySpec)
    }
}
