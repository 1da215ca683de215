/*
 * Plays a loaded Lottie composition from a stored progress, then resets that progress to 0. It
 * does nothing when the composition has not loaded.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

private suspend fun LottieAnimatable.animateProgress(
    initialProgress: MutableFloatState,
    composition: LottieCompositionResult,
) {
    if (composition.value == null) return
    animate(
        composition = composition.value,
        initialProgress = initialProgress.floatValue,
    )
    // This runs only after animate returns, so the next run starts from the beginning.
    initialProgress.floatValue = 0f
}
