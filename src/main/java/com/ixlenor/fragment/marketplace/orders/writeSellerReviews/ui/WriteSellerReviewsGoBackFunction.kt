package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel

/**
 * Adapts the view model's goBack so it can be passed as a plain () -> Unit callback.
 */
internal class WriteSellerReviewsGoBackFunction(
    private val viewModel: WriteSellerReviewsViewModel
) : () -> Unit {

    // goBack() returns a Boolean, which is ignored here.
    override fun invoke() {
        viewModel.goBack()
    }
}
