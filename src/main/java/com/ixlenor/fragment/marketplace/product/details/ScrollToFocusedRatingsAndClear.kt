/*
 * Pauses, scrolls to the stored rating section offset when focus targets reviews or ratings, then
 * clears the focus request.
 */
package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun scrollToFocusedRatingsAndClear(
        focusView: FocusViewState,
        scrollState: ScrollState,
        viewModel: ProductDetailsMarketplaceViewModel,
        ratingSectionOffset: MutableState<Float>,
        ) {
    // The offset is read only after this 300 ms suspension.
    delay(300)
    if (focusView is FocusViewState.WriteReview || focusView is FocusViewState.Ratings) {
        scrollState.animateScrollTo(ratingSectionOffset.value.toInt())
    }
    // This runs for every focus state, so the request is cleared even when no scroll happens.
    viewModel.clearFocusView()

}
