/*
 * Adapts the view model's goBack into a no-argument callback, so a () -> Unit slot can trigger
 * backward navigation.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class ContentGoBackAction(private val viewModel: WriteProductReviewsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
