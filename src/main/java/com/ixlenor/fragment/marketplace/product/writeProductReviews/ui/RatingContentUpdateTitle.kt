/*
 * Turns the view model's onUpdateTitle into a (String) -> Unit callback, passing each title string
 * on exactly as received.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class RatingContentUpdateTitle(private val viewModel: WriteProductReviewsViewModel) : (String) -> Unit {
    override fun invoke(title: String) = viewModel.onUpdateTitle(title)
}
