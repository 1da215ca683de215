/*
 * Reviews are either an error or a loaded review list paired with a wrapper value.
 */
package com.ixlenor.fragment.marketplace.product.reviews

import com.ixlenor.components.models.product.details.Review
import com.ixlenor.components.models.product.details.WrapperProductReviews

sealed class ReviewsState {

    data object Error : ReviewsState()

    /**
     * This is a plain class rather than a data class, so equality is by reference.
     */
    class Reviews(
        val reviews: List<Review>,
        val lastReview: WrapperProductReviews
    ) : ReviewsState()
}
