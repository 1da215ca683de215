/*
 * Contract the component fulfils, adding the router to the base fragment dependencies it inherits.
 */
package com.ixlenor.fragment.marketplace.product.details.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter

interface ProductDetailsMarketplaceFragmentDependencies : BaseFragmentDependencies {
    fun router(): ProductDetailsMarketplaceFragmentRouter

}
