/*
 * Plays a Lottie composition once from its start; it returns without animating until the
 * composition has loaded.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

suspend fun AnimateToValueEffect(animatable: LottieAnimatable, compositionResult: LottieCompositionResult) {
    if (compositionResult.value == null) return

    animatable.animate(compositionResult.value, initialProgress = 0f)
}
