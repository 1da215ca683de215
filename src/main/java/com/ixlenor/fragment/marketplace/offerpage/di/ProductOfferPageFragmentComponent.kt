/*
 * Declares the Dagger component for the product offer page, which the injector builds per fragment
 * from activity-level, standard fragment and stack presenter dependencies plus the page module.
 * Because it extends the page's dependencies interface, it also exposes the scoped router, and it
 * injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.offerpage.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel
import dagger.Component

@ProductOfferPageScope
@Component(
    modules = [ProductOfferPageFragmentModule::class],
    dependencies = [
        MainActivityProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]
)
interface ProductOfferPageFragmentComponent : ProductOfferPageFragmentDependencies {
    fun inject(fragment: ProductOfferPageFragment)
    fun inject(viewModel: ProductOfferPageViewModel)
}
