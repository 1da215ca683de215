/*
 * Forwards a selected language string to the view model as a plain lambda.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel

internal class ReviewsSectionSelectLanguage(
    private val viewModel: ProductReviewsViewModel
) : (String) -> Unit {
    /**
     * The language string reaches onSelectLanguage unchanged, with no checks here.
     */
    override fun invoke(language: String) = viewModel.onSelectLanguage(language)
}
