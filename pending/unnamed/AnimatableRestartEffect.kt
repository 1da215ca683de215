/*
 * Suspending effect that reads the holder's current value and, if it is non-null, passes it with
 * the animation player and 0f to AnimationPlayback.animateScrollTo.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatableRestartEffect(
    private val animatable: AnimationPlayer,
    private val compositionDelegate: CompositionStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the delegate is not a CompositionResultHolder, and a null value skips
        // the animation.
        if ((compositionDelegate as CompositionResultHolder).value == null) return
        AnimationPlayback.animateScrollTo(animatable, compositionDelegate.value, 0f)
    }
}
