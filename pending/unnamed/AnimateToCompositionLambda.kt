/*
 * Passes the loaded composition and 0f to animateComposition and ignores the scope argument; the
 * result must be a CompositionResultState, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateToCompositionLambda(
    private val animatable: CompositionAnimatable,
    private val composition: CompositionResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to animate until the composition has been loaded
        val loadedComposition = (composition as CompositionResultState).value ?: return
        animateComposition(animatable, loadedComposition, 0f)
    }
}
