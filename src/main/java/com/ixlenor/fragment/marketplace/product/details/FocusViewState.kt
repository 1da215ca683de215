package com.ixlenor.fragment.marketplace.product.details

/**
 * Names two focus targets as singletons: writing a review, and the ratings.
 */
sealed class FocusViewState {

    data object WriteReview : FocusViewState()
    data object Ratings : FocusViewState()
}
