/*
 * Animates a DismissDragState's scale from its current value to targetScale with animationSpec,
 * handing each frame to a TransformAnimationListener built with the scope, the state,
 * targetTranslation and the starting values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateTransformLambda(
    private val state: DismissDragState,
    private val targetScale: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val targetTranslation: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val startScale = Offset(state.offsetX(), state.offsetY())
        val startX = state.scale()
        // For example, a current scale of 1.5 animating toward 1.0 gives a diff of -0.5.
        val diff = targetScale - startX
        val lambdaFloatFloat = TransformAnimationListener(scope, state, targetTranslation, diff, startX, startScale)
        animate(
            initialValue = startX,
            targetValue = targetScale,
            animationSpec = animationSpec,
            block = lambdaFloatFloat
        )
    }
}
