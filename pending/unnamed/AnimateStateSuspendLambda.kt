/*
 * Animates a dismiss drag state's offset from its current value back to zero, writing every
 * animated value into the state.
 */
package unnamed

import androidx.compose.animation.core.animate

import kotlinx.coroutines.CoroutineScope

class AnimateStateSuspendLambda(
    private val state: DismissDragState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animate(state.currentOffset(), 0f) { value, _ ->
            state.update(value)
        }
    }
}
