/*
 * Another no-argument callback that forwards each invocation to the view model's goBack, with
 * nothing else done.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel

private class ContentSecondGoBackAction(private val viewModel: WriteProductReviewsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
