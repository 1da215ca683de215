/*
 * Extends the base fragment dependencies with the screen's own bindings; because the component
 * inherits this interface, Dagger implements each getter from the module's scoped providers, so
 * repeated calls return the same instances.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel
import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter

interface SellerRatingsFragmentDependencies: BaseFragmentDependencies {
    fun presenter(): SellerRatingsViewModel
    fun router(): SellerRatingsFragmentRouter
    fun view(): SellerRatingsFragment
}
