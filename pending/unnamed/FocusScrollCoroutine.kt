/*
 * Scrolls the product details screen to the rating section after a short pause when a ratings or
 * reviews focus request is pending, then reports the request as handled.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

/**
 * Coroutine that scrolls to the rating section when focus is requested there.
 */
internal class FocusScrollCoroutine(
    private val focusView: ProductDetailsScrollState.RequestFocus?,
    private val scrollState: ScrollState,
    private val ratingSectionOffset: Float,
    private val onEvent: (ProductDetailsEvent) -> Unit
) {
    suspend operator fun invoke() {
        delay(300L)
        // A null request or any other focus kind skips scrolling. The offset is cut to a whole
        // pixel, so 812.7 scrolls to 812.
        when (focusView) {
            is RatingsFocus, is ReviewsFocus -> scrollState.animateScrollTo(ratingSectionOffset.toInt())
            else -> {}
        }
        // This is sent in every case, so the request is consumed even when no scroll happens.
        onEvent(FocusHandled)
    }
}
