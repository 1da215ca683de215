/*
 * Wraps the view model's goBack as a () -> Unit callback; each invoke triggers exactly one goBack
 * call and nothing more.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class WriteProductReviewsGoBackAction(private val viewModel: WriteProductReviewsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
