/*
 * Lists what the scoped graph exposes beyond the base fragment dependencies: the fragment itself,
 * its router and its view model, all supplied by the feature module.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel
import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter

internal interface WriteProductReviewsFragmentDependencies : BaseFragmentDependencies {

    fun view(): WriteProductReviewsFragment

    fun router(): WriteProductReviewsFragmentRouter

    /**
     * Resolving this also runs member injection on the view model through the module's provider.
     */
    fun viewModel(): WriteProductReviewsViewModel
}
