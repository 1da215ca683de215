package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

// Plays the composition from the start once it has been loaded.
private suspend fun ChatWebView(
    animatable: LottieAnimatable,
    composition: LottieCompositionResult,
) {
    val loadedComposition = composition.value
    if (loadedComposition != null) {
        // Starting at progress 0 replays from the beginning, even after partial playback.
        animatable.animate(loadedComposition, initialProgress = 0f)
    }
}
