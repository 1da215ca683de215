/*
 * Bindings the reviews component exposes beyond the base fragment set, here the screen's router.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter

interface ProductReviewsFragmentDependencies: BaseFragmentDependencies {
    fun router(): ProductReviewsFragmentRouter
}
