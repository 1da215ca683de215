/*
 * Defines the Dagger component for the seller modal, which takes outside bindings from two
 * dependency interfaces and the rest from the module, and can inject the fragment and its view
 * model.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel
import dagger.Component

@SellerModalFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [SellerModalFragmentModule::class]
)
interface SellerModalFragmentComponent : SellerModalFragmentDependencies {
    fun inject(fragment: SellerModalFragment)
    /**
     * Called through the module's view model callback, so the view model gets its fields from this
     * same component.
     */
    fun inject(viewModel: SellerModalViewModel)
}
