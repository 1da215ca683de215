package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the top if [scrollToTop] is set, then clears the view model's flag.
 */
internal fun resetScrollState(
    scrollToTop: Boolean,
    scrollState: ScrollState,
    viewModel: ProductDetailsViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (scrollToTop) {
        scrollState.animateScrollTo(0)
        // Runs only after the animation completes; when scrollToTop is false, isLoading is left
        // unchanged.
        viewModel.isLoading.value = false
    }
}
