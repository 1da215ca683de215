/*
 * Lets a () -> Unit callback trigger the view model's onPostReview; the expression body must yield
 * Unit to match the override.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class PostReviewAction(private val viewModel: WriteProductReviewsViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPostReview()
}
