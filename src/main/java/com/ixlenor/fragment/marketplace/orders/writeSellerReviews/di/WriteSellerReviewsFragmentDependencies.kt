/*
 * Provision methods the component exposes: the fragment, its view model and its router, each a
 * single instance per component because their providers are scoped.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter

interface WriteSellerReviewsFragmentDependencies {

    fun view(): WriteSellerReviewsFragment

    fun viewModel(): WriteSellerReviewsViewModel

    fun router(): WriteSellerReviewsFragmentRouter
}
