package com.ixlenor.fragment.marketplace.product.reviews.ui

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel

/**
 * Wraps viewModel.goBack as a plain () -> Unit callback.
 */
internal class ProductReviewsScreenGoBackAction(
    private val viewModel: ProductReviewsViewModel
) : () -> Unit {
    // goBack() returns a Boolean, which is discarded here
    override fun invoke() {
        viewModel.goBack()
    }
}
