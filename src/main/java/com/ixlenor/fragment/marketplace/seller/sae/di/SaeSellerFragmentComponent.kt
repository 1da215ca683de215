/*
 * Defines the Dagger component for the seller fragment scope, which is built from three parent
 * dependency interfaces plus the fragment module and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel
import dagger.Component

@SaeSellerFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [
        SaeSellerFragmentModule::class
    ]
)
interface SaeSellerFragmentComponent : SaeSellerFragmentDependencies {

    fun inject(fragment: SaeSellerFragment)

    /**
     * Reached from the module's view model provider through the injector's callback, so the view
     * model gets its members from this same component.
     */
    fun inject(viewModel: SaeSellerViewModel)
}
