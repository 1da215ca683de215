/*
 * Adapts the view model's review-information navigation into a plain click lambda.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel

internal class MainContentProductReviewInformationAction(
    private val viewModel: ProductReviewsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.goToProductReviewInformation()
}
