/*
 * Adapts the view model's onUpdateDescription into a (String) -> Unit callback; each text passed
 * in is handed over unchanged, with no trimming or validation done here.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class RatingContentUpdateDescription(
    private val viewModel: WriteProductReviewsViewModel
) : (String) -> Unit {
    override fun invoke(description: String) = viewModel.onUpdateDescription(description)
}
