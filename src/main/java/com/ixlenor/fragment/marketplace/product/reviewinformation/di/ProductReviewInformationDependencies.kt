/*
 * Lists what the screen's component exposes beyond the base fragment dependencies: the scoped
 * router, the fragment itself and its view model, each backed by a module provider.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter

interface ProductReviewInformationDependencies: BaseFragmentDependencies {
    fun router(): ProductReviewInformationRouter
    fun view(): ProductReviewInformationFragment
    fun viewModel(): ProductReviewInformationViewModel
}
