/*
 * Represents the reviews list as an error, or as loaded reviews kept with a WrapperProductReviews
 * value.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.product.details.Review
import com.ixlenor.components.models.product.details.WrapperProductReviews

@Immutable
sealed class ReviewsState {
    data object Error : ReviewsState()

    /**
     * A plain class rather than a data class, so equality is by identity: two instances with equal
     * lists are still unequal.
     */
    class Reviews(
        val reviews: List<Review>,
        val lastReview: WrapperProductReviews,
    ) : ReviewsState()
}
