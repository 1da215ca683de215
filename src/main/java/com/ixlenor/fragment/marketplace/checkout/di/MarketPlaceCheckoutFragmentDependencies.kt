/*
 * Lists what the checkout component exposes to others: the base fragment dependencies plus its
 * router.
 */
package com.ixlenor.fragment.marketplace.checkout.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter

interface MarketPlaceCheckoutFragmentDependencies: BaseFragmentDependencies {
    fun router(): MarketPlaceCheckoutFragmentRouter
}
