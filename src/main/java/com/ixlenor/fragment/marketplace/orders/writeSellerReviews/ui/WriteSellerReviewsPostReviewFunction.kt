/*
 * Wraps the view model's onPostReview in a no-argument function object, and each invocation
 * forwards exactly one call.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel

internal class WriteSellerReviewsPostReviewFunction(
    private val viewModel: WriteSellerReviewsViewModel
) : () -> Unit {

    override fun invoke() = viewModel.onPostReview()
}
