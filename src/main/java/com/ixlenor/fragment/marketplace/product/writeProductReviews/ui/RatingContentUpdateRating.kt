/*
 * Turns the view model's onUpdateRating into an (Int) -> Unit callback, passing each rating on as
 * given, without a range check.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class RatingContentUpdateRating(private val viewModel: WriteProductReviewsViewModel) : (Int) -> Unit {
    override fun invoke(rating: Int) = viewModel.onUpdateRating(rating)
}
