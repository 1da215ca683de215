/*
 * Exposes the offer page router, alongside the base fragment dependencies, to whatever holds the
 * component.
 */
package com.ixlenor.fragment.marketplace.offerpage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter

interface ProductOfferPageFragmentDependencies : BaseFragmentDependencies {
    fun router(): ProductOfferPageRouter
}
