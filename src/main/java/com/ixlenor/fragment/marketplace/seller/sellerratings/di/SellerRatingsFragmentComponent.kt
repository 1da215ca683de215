/*
 * Declares the scoped Dagger graph that injects the seller ratings fragment and its view model
 * from the module plus the standard fragment dependencies.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel
import dagger.Component

@SellerRatingsFragmentScope
@Component(
    modules = [
        SellerRatingsFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ]
)
interface SellerRatingsFragmentComponent: SellerRatingsFragmentDependencies {
    /**
     * Reached through the module's callback the first time the view model is provided.
     */
    fun inject(viewModel: SellerRatingsViewModel)
    fun inject(fragment: SellerRatingsFragment)
}
